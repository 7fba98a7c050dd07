// Compose stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its shrunk name.
package s;

public final class s_2 {
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Only the arrangement's spacing is kept; horizontalAlignment, composer and changed are
        // ignored. Compose's columnMeasurePolicy builds and remembers a policy from both the
        // arrangement and the alignment.
        return new composestub.Policy(composestub.Node.COLUMN, composestub.Policy.spacingOf(verticalArrangement));
    }
}
