// Compose stand-in: TextRange's packed-long helpers under a shrunk name (a = equals).
package D0;

public final class J_2 {
    public static boolean a(long x, long y) { return x == y; }
}
