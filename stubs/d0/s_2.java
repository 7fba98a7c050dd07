// Stand-in for Compose's white point under its shrunk name; a() gives it as XYZ.
package d0;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class s_2 {
    public final float x;
    public final float y;

    public s_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
