// Compose stand-in: geometry Rect (left, top, right, bottom) under its shrunk name; h = translate by a packed Offset.
package b0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    /** translate(offset): x in the high 32 bits, y in the low, each a float's bits. */
    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
