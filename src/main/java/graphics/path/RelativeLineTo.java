/*
 * Immutable value holding a dx, dy line offset, with field-based equality, hashing and text form.
 */
package graphics.path;

/** A segment that represents a relative line. */
public final class RelativeLineTo extends PathSegment {
    public final float dx;

    public final float dy;

    /** Constructs a relative line. */
    public RelativeLineTo(float _dx, float _dy) {
        super(3);

        this.dx = _dx;
        this.dy = _dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", " +
                "dy=" + this.dy + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;

        RelativeLineTo o = (RelativeLineTo) other;

        if (Float.compare(this.dx, o.dx) != 0) return false;
        if (Float.compare(this.dy, o.dy) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(dx) + hash(dy); e.g. (0, 0) hashes to 0, the same as a
        // RelativeMoveTo(0, 0), though the two never compare equal because equals checks the class
        // first.
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }
}
