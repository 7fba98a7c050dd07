// Compose stand-in: material3 NavigationBar (a) and NavigationBarItem (b) under their shrunk name.
package G;

public final class c1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
                         Object composer, int changed) {
        // The colours, elevation and window insets are ignored here, unlike material3.
        composestub.Ui.navBar(composer, modifier, content);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        // The enabled, alwaysShowLabel and colors arguments are ignored here, unlike material3.
        composestub.Ui.navItem(composer, selected, onClick, icon, label, modifier);
    }
}
