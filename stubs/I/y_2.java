// Compose stand-in: material3 TopAppBar tokens under their shrunk name (a height in dp; b, d, e, f colour-role tokens for G.Z_2.c).
package I;

public final class y_2 {
    public static final float a = 64f;
    public static final int b = 19, d = 19, e = 19, f = 19;
}
