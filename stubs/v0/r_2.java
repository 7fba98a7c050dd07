// Compose stand-in: AndroidComposeView under its shrunk name: a ViewGroup with its layout-change listeners (s0_3) and the focused
// bounds (v; none here).
package v0;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public final L.d_2 s0_3 = new L.d_2();

    public r_2(Context context) { super(context); }

    public b0.d_2 v() { return null; }
}
