// Compose stand-in: the graphics helper class under its shrunk name (v = Rect.toAndroidRect, u = IntRect.toAndroidRect).
package app.color;

public final class K_2 {
    public static android.graphics.Rect v(b0.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }

    public static android.graphics.Rect u(P0.i_2 r) {
        return new android.graphics.Rect(r.a, r.b, r.c, r.d);
    }
}
