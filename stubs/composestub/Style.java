// Compose stand-in: the one TextStyle class (D0.K_2, androidx.compose.ui.text.TextStyle): size in sp and weight.
package composestub;

public class Style implements androidx.compose.ui.text.TextStyle, D0.K_2 {
    public static final Style DEFAULT = new Style(0f, false);

    public final float sizeSp;
    public final boolean bold;

    public Style(float sizeSp, boolean bold) { this.sizeSp = sizeSp; this.bold = bold; }
}
