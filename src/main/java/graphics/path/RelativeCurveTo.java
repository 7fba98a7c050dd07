/*
 * Immutable value holding a relative cubic segment as three dx, dy pairs, with field-by-field
 * equality, hashing and text form.
 */
package graphics.path;

import util.PathHashing;

/**
 * A segment that represents a relative cubic Bézier.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    /**
     * Constructs a relative cubic Bézier.
     */
    public RelativeCurveTo(float _dx1, float _dy1, float _dx2, float _dy2, float _dx3, float _dy3) {
        // Passes 2 to PathSegment, the same value as the reflective cubic; quadratic segments pass
        // 1 and lines and arcs 3.
        super(2);

        this.dx1 = _dx1;
        this.dy1 = _dy1;
        this.dx2 = _dx2;
        this.dy2 = _dy2;
        this.dx3 = _dx3;
        this.dy3 = _dy3;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", " +
                "dy1=" + this.dy1 + ", " +
                "dx2=" + this.dx2 + ", " +
                "dy2=" + this.dy2 + ", " +
                "dx3=" + this.dx3 + ", " +
                "dy3=" + this.dy3 + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;

        RelativeCurveTo o = (RelativeCurveTo) other;

        // Each of the six floats must match under Float.compare, so NaN matches NaN but 0.0 and
        // -0.0 do not.
        if (Float.compare(this.dx1, o.dx1) != 0) return false;
        if (Float.compare(this.dy1, o.dy1) != 0) return false;
        if (Float.compare(this.dx2, o.dx2) != 0) return false;
        if (Float.compare(this.dy2, o.dy2) != 0) return false;
        if (Float.compare(this.dx3, o.dx3) != 0) return false;
        if (Float.compare(this.dy3, o.dy3) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // dx1's hash times 31 seeds the result, dy1 through dx3 are folded in through PathHashing
        // with 31, and dy3's hash is added last.
        int result = Float.hashCode(this.dx1) * 31;
        result = PathHashing.combineFloat(this.dy1, result, 31);
        result = PathHashing.combineFloat(this.dx2, result, 31);
        result = PathHashing.combineFloat(this.dy2, result, 31);
        result = PathHashing.combineFloat(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }
}
