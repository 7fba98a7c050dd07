// Compose stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under its shrunk name.
package s;

public final class o_2 {
    /**
     * This always gives Policy.BOX: alignment and propagateMinConstraints are ignored. Compose
     * returns a policy that places children by the given alignment and passes minimum constraints
     * on when asked.
     */
    public static composestub.Policy e(Object alignment, boolean propagateMinConstraints) { return composestub.Policy.BOX; }
}
