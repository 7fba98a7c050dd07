/*
 * Immutable value holding a single horizontal offset dx, with equality, hashing and text form
 * based on it.
 */
package graphics.path;

/** A segment that represents a relative horizontal line. */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    /** Constructs a relative horizontal line. */
    public RelativeHorizontalTo(float _dx) {
        super(3);

        this.dx = _dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;

        RelativeHorizontalTo o = (RelativeHorizontalTo) other;

        // Float.compare makes two NaN offsets equal and separates 0.0 from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.dx, o.dx) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }
}
