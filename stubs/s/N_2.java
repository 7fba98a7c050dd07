// Compose stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its shrunk name.
package s;

public final class N_2 {
    public static O_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Only the arrangement's spacing is kept; verticalAlignment, composer and changed are
        // ignored. Compose's rowMeasurePolicy builds and remembers a policy from both the
        // arrangement and the alignment.
        return new composestub.Policy(composestub.Node.ROW, composestub.Policy.spacingOf(horizontalArrangement));
    }
}
