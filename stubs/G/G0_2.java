// Compose stand-in: material3 Icon (ImageVector overload) under its shrunk name.
package G;

public final class G0_2 {
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // The vector and tint are not drawn here, unlike material3.
        composestub.Ui.icon(composer, contentDescription, modifier);
    }
}
