// Compose stand-in: androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Vertical {}
    public interface Horizontal {}

    public static final Arrangement INSTANCE = new Arrangement();

    public Vertical getTop() { return composestub.Align.TOP; }
    public Horizontal getStart() { return composestub.Align.START; }
    /**
     * Only vertical here; Compose's spacedBy serves both axes.
     */
    public Vertical spacedBy(float dp) { return composestub.Align.spacedBy(dp); }
}
