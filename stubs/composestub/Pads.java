// Compose stand-in: the one PaddingValues class (s.J_2, androidx PaddingValues).
package composestub;

public class Pads implements androidx.compose.foundation.layout.PaddingValues {
    public final float l, t, r, b;

    public Pads(float l, float t, float r, float b) { this.l = l; this.t = t; this.r = r; this.b = b; }

    public Mod.Pad pad() { return new Mod.Pad(l, t, r, b); }
}
