// Stand-in: the EdgeToEdge implementation for API 29 and up under its shrunk name; a thin subclass of c.m_2.
package c;

public class o_2 extends m_2 {
    @Override
    public void a(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
