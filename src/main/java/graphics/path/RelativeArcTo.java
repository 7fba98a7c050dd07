/*
 * Immutable value holding one relative arc segment as two radii, an angle, two flags and a start
 * offset, with field-by-field equality, hashing and text form.
 */
package graphics.path;

import util.PathHashing;

/**
 * A segment that represents a relative arc.
 */
public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    /**
     * The two flags are compared and hashed like the floats, so arcs that differ only in a flag
     * are unequal.
     */
    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    /**
     * Constructs a relative arc segment.
     */
    public RelativeArcTo(
            float _horizontalEllipseRadius,
            float _verticalEllipseRadius,
            float _theta,
            boolean _isMoreThanHalf,
            boolean _isPositiveArc,
            float _arcStartDx,
            float _arcStartDy
    ) {
        // Passes 3 to PathSegment, the same value the line, move, horizontal and vertical segments
        // pass; cubic segments pass 2 and quadratic ones 1.
        super(3);

        this.horizontalEllipseRadius = _horizontalEllipseRadius;
        this.verticalEllipseRadius = _verticalEllipseRadius;
        this.theta = _theta;
        this.isMoreThanHalf = _isMoreThanHalf;
        this.isPositiveArc = _isPositiveArc;
        this.arcStartDx = _arcStartDx;
        this.arcStartDy = _arcStartDy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " +
                "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " +
                "theta=" + this.theta + ", " +
                "isMoreThanHalf=" + this.isMoreThanHalf + ", " +
                "isPositiveArc=" + this.isPositiveArc + ", " +
                "arcStartDx=" + this.arcStartDx + ", " +
                "arcStartDy=" + this.arcStartDy + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;

        RelativeArcTo o = (RelativeArcTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Float.hashCode values used below.
        if (Float.compare(this.horizontalEllipseRadius, o.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, o.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, o.theta) != 0) return false;
        if (this.isMoreThanHalf != o.isMoreThanHalf) return false;
        if (this.isPositiveArc != o.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, o.arcStartDx) != 0) return false;
        if (Float.compare(this.arcStartDy, o.arcStartDy) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The first float's hash times 31 seeds the result, each following field is folded in
        // through PathHashing with multiplier 31, and the last float's hash is added without a
        // further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = PathHashing.combineFloat(this.verticalEllipseRadius, result, 31);
        result = PathHashing.combineFloat(this.theta, result, 31);
        result = PathHashing.combineBoolean(result, 31, this.isMoreThanHalf);
        result = PathHashing.combineBoolean(result, 31, this.isPositiveArc);
        result = PathHashing.combineFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }
}
