// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy (interface); composestub.Policy implements it.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
