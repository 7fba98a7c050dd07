// Compose stand-in: material3 DropdownMenuItem under its shrunk name (text, onClick, modifier, ..., leading/trailing icon).
package G;

public final class p_2 {
    public static void b(Object text, Object onClick, Object modifier, boolean unused, Object leadingIcon, Object trailingIcon,
                         Object composer, int changed) {
        // The enabled flag and the icons are ignored here, unlike material3.
        composestub.Ui.menuItem(composer, text, onClick, modifier);
    }
}
