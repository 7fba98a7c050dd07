// Compose stand-in: PathNode.MoveTo under its shrunk name.
package i0;

/**
 * Identity equality and no PathNode parent, unlike the MoveTo data class.
 */
public final class n_2 {
    public final float x, y;

    public n_2(float x, float y) { this.x = x; this.y = y; }

    @Override public String toString() { return "M[" + x + ", " + y + "]"; }
}
