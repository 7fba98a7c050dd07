// Compose stand-in: androidx.compose.ui.Alignment (interface); composestub.Arrange implements it.
package androidx.compose.ui;

/**
 * Declares no align method, unlike Compose's Alignment, which computes a child's offset.
 */
public interface Alignment {
    interface Horizontal {}
    interface Vertical {}

    Companion Companion = new Companion();

    final class Companion {
        public Horizontal getCenterHorizontally() { return composestub.Align.CENTER_H; }
        public Horizontal getStart() { return composestub.Align.START; }
        public Vertical getTop() { return composestub.Align.TOP; }
        public Vertical getCenterVertically() { return composestub.Align.CENTER_V; }
        public Alignment getTopCenter() { return composestub.Align.TOP_CENTER; }
        public Alignment getCenter() { return composestub.Align.CENTER; }
        public Alignment getTopStart() { return composestub.Align.TOP_START; }
    }
}
