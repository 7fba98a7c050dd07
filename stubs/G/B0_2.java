// Compose stand-in: material3 FloatingActionButton under its shrunk name; R8 fixed its content (an add icon), shown as "+".
package G;

public final class B0_2 {
    public static void a(Object onClick, Object modifier, boolean unused, Object shape, long containerColor, long contentColor,
                         Object elevation, Object composer, int changed) {
        // The shape, colours and elevation are ignored here, unlike material3.
        composestub.Ui.fab(composer, onClick, modifier);
    }
}
