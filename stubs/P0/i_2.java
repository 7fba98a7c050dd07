// Compose stand-in: IntRect (left a, top b, right c, bottom d) under its shrunk name; a() is its height.
package P0;

public final class i_2 {
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    /** height */
    public int a() { return d - b; }

    @Override public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b && ((i_2) o).c == c && ((i_2) o).d == d;
    }

    @Override public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }

    @Override public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
