/*
 * Immutable value holding one dx, dy pair for a relative reflective quadratic segment, compared,
 * hashed and printed by those floats.
 */
package graphics.path;

/**
 * A segment that represents a relative reflective quadratic Bézier curve.
 */
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;

    public final float dy;

    /**
     * Constructs a relative reflective quadratic Bézier.
     */
    public RelativeReflectiveQuadTo(float _dx, float _dy) {
        // Passes 1 to PathSegment, like RelativeQuadTo, while the line and move segments with the
        // same two fields pass 3.
        super(1);

        this.dx = _dx;
        this.dy = _dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", " +
                "dy=" + this.dy + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;

        RelativeReflectiveQuadTo o = (RelativeReflectiveQuadTo) other;

        if (Float.compare(this.dx, o.dx) != 0) return false;
        if (Float.compare(this.dy, o.dy) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(dx) + hash(dy), the same as the line and move segments.
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }
}
