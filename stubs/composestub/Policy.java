// Compose stand-in: the one MeasurePolicy class (column, row or box), telling Views which layout a hand-emitted node is.
package composestub;

public final class Policy implements androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, s0.F_2, s.u_2, s.O_2 {
    public final int kind;
    public final float spacing;

    public Policy(int kind, float spacing) { this.kind = kind; this.spacing = spacing; }

    public static final Policy COLUMN = new Policy(Node.COLUMN, 0f);
    public static final Policy ROW = new Policy(Node.ROW, 0f);
    public static final Policy BOX = new Policy(Node.BOX, 0f);

    /** Spacing of an Arrangement object (spacedBy), else 0. */
    public static float spacingOf(Object arrangement) {
        return arrangement instanceof Arrange ? ((Arrange) arrangement).spacing : 0f;
    }
}
