// Stand-in: the EdgeToEdge implementation base under its shrunk name (b setUp, a adjustLayoutInDisplayCutoutMode); c.n_2, c.o_2, c.p_2
// are its per-SDK subclasses.
package c;

import android.view.View;
import android.view.Window;

/**
 * Unlike androidx EdgeToEdge, bar icon lightness is never set.
 */
public class m_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void a(Window window) {}
}
