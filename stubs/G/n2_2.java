// Compose stand-in: material3 TopAppBarColors under its shrunk name (five colours; Views ignore them).
package G;

public final class n2_2 {
    public final long a, b, c, d, e;

    public n2_2(long a, long b, long c, long d, long e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
