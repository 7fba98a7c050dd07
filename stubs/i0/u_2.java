// Compose stand-in: PathNode.RelativeLineTo under its shrunk name.
package i0;

/**
 * Identity equality and no PathNode parent, unlike the RelativeLineTo data class.
 */
public final class u_2 {
    public final float dx, dy;

    public u_2(float dx, float dy) { this.dx = dx; this.dy = dy; }

    @Override public String toString() { return "l[" + dx + ", " + dy + "]"; }
}
