// Compose stand-in: the one Arrangement/Alignment value class (Arrangement.Top/Start/spacedBy, Alignment constants).
package composestub;

/**
 * Unlike Compose, these alignments hold only a name, no positioning.
 */
public class Arrange implements androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical,
        s.b_2, s.d_2, V.g {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) { this.name = name; this.spacing = spacing; }

    @Override public String toString() { return name; }
}
