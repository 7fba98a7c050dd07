// Compose stand-in: focus interop helpers under a shrunk name: I FocusDirection -> View.FOCUS_*, D requestFocus(view, direction, rect).
package a0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    public static Integer I(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean D(View view, int direction, Rect rect) { return view.requestFocus(direction, rect); }
}
