// Compose stand-in: PathNode.VerticalTo under an invented name (a path node value).
package graphics;

/**
 * Not a PathSegment and has no value equality, unlike the PathNode.VerticalTo data class.
 */
public final class PathOffset {
    public final float y;

    public PathOffset(float y) { this.y = y; }
}
