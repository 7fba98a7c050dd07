// Stand-in for Compose's vector path node base class (PathNode) under the name the path files use; R8 left
// its two flags as a defaults mask: bit 1 set = not a curve, bit 2 set = not a quadratic.
package graphics.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /**
     * A mask of 3 gives PathNode's defaults, both false; a mask of 0 sets both true.
     */
    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
