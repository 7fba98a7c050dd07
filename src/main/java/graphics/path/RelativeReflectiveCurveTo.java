/*
 * Immutable value holding a relative reflective cubic segment as two dx, dy pairs, with
 * field-by-field equality, hashing and text form.
 */
package graphics.path;

import util.PathHashing;

/**
 * A segment that represents a relative reflective cubic Bézier curve.
 */
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    /**
     * Constructs a relative reflective cubic Bézier.
     */
    public RelativeReflectiveCurveTo(float _dx1, float _dy1, float _dx2, float _dy2) {
        // Passes 2 to PathSegment like RelativeCurveTo, though it stores two pairs rather than
        // three.
        super(2);

        this.dx1 = _dx1;
        this.dy1 = _dy1;
        this.dx2 = _dx2;
        this.dy2 = _dy2;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", " +
                "dy1=" + this.dy1 + ", " +
                "dx2=" + this.dx2 + ", " +
                "dy2=" + this.dy2 + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;

        RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) other;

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
        // Same hash shape as RelativeQuadTo, so equal field values give equal hashes in both
        // classes, while equals still keeps the two classes apart.
        int result = Float.hashCode(this.dx1) * 31;
        result = PathHashing.combineFloat(this.dy1, result, 31);
        result = PathHashing.combineFloat(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }
}
