/*
 * Immutable value holding a single vertical offset dy, with equality, hashing and text form based
 * on it.
 */
package graphics.path;

/** A segment that represents a relative vertical line. */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    /** Constructs a relative vertical line. */
    public RelativeVerticalTo(float _dy) {
        super(3);

        this.dy = _dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;

        RelativeVerticalTo o = (RelativeVerticalTo) other;

        if (Float.compare(this.dy, o.dy) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just Float.hashCode(dy), so a RelativeHorizontalTo with the same number
        // hashes alike but is never equal, since equals checks the class.
        return Float.hashCode(this.dy);
    }
}
