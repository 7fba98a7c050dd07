// Compose stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object vertical, Object horizontal, Object composer, int changed) {
        // Ignores the horizontal alignment, which Compose's policy uses.
        return new composestub.Policy(composestub.Node.COLUMN, composestub.Policy.spacingOf(vertical));
    }
}
