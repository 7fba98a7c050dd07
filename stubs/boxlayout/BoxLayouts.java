// Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented name.
package boxlayout;

public final class BoxLayouts {
    /**
     * Ignores alignment and propagateMinConstraints, unlike Compose.
     */
    public static composestub.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return composestub.Policy.BOX; }
}
