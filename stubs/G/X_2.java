// Compose stand-in: material3 ColorScheme under its shrunk name; colours are kept but Views ignore most of them.
package G;

public class X_2 extends material.ThemeColors {
    /**
     * Roles left unset stay 0 here, whereas a material3 scheme gives every role a colour.
     */
    public long a = 0xFF6750A4L, b, c, d = 0xFF000000L, e, f = 0xFF625B71L, g, h, i, j, k, l, m, n, o, p = 0xFFFFFFFFL, q, r,
            s = 0xFF49454FL, t, u, v, w = 0xFFB3261EL;
    /** Cached TopAppBarColors. */
    public n2_2 P;
}
