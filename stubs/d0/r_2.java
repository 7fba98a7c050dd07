// Stand-in for Compose's transfer parameters under their shrunk name: a is gamma, b..g the coefficients.
package d0;

/**
 * Identity equality only, unlike Compose's data class.
 */
public final class r_2 {
    public final double a, b, c, d, e, f, g;

    public r_2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
