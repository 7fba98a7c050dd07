/*
 * Immutable value holding a dx, dy move offset, compared, hashed and printed by those two floats.
 */
package graphics.path;

/** A segment that represents a relative move. */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;

    public final float dy;

    /** Constructs a relative move. */
    public RelativeMoveTo(float _dx, float _dy) {
        super(3);

        this.dx = _dx;
        this.dy = _dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", " +
                "dy=" + this.dy + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;

        RelativeMoveTo o = (RelativeMoveTo) other;

        // Float.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, which agrees with
        // the hash below.
        if (Float.compare(this.dx, o.dx) != 0) return false;
        if (Float.compare(this.dy, o.dy) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(dx) + hash(dy), the same formula RelativeLineTo uses.
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }
}
