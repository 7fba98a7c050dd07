// Compose stand-in: the graphics helper class under its shrunk name (v = Rect.toAndroidRect).
package app.color;

public final class K_2 {
    public static android.graphics.Rect v(b0.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
