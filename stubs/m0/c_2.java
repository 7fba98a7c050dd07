// Compose stand-in: KeyEvent helpers under a shrunk name (v = type: 2 KeyDown, 1 KeyUp, 0 Unknown);
// R8 merged in b = Offset(x, y), packed as Compose does (each float's bits, x high, y low).
package m0;

import android.view.KeyEvent;

public final class c_2 {
    public static int v(KeyEvent e) {
        switch (e.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
