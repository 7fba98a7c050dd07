/*
 * Immutable value holding a relative quadratic segment as two dx, dy pairs, with field-by-field
 * equality, hashing and text form.
 */
package graphics.path;

import util.PathHashing;

/**
 * A segment that represents a relative quadratic Bézier.
 */
public final class RelativeQuadTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    /**
     * Constructs a relative quadratic Bézier.
     */
    public RelativeQuadTo(float _dx1, float _dy1, float _dx2, float _dy2) {
        // Passes 1 to PathSegment, as the reflective quadratic does; cubic segments pass 2 and
        // lines and arcs 3.
        super(1);

        this.dx1 = _dx1;
        this.dy1 = _dy1;
        this.dx2 = _dx2;
        this.dy2 = _dy2;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", " +
                "dy1=" + this.dy1 + ", " +
                "dx2=" + this.dx2 + ", " +
                "dy2=" + this.dy2 + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;

        RelativeQuadTo o = (RelativeQuadTo) other;

        // All four floats must match under Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Float.compare(this.dx1, o.dx1) != 0) return false;
        if (Float.compare(this.dy1, o.dy1) != 0) return false;
        if (Float.compare(this.dx2, o.dx2) != 0) return false;
        if (Float.compare(this.dy2, o.dy2) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // dx1's hash times 31 seeds the result, dy1 and dx2 are folded in through PathHashing with
        // 31, and dy2's hash is added last.
        int result = Float.hashCode(this.dx1) * 31;
        result = PathHashing.combineFloat(this.dy1, result, 31);
        result = PathHashing.combineFloat(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }
}
