// Compose stand-in: material3 Text under its shrunk name (b = the 17-parameter Text).
package G;

public final class h2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        // The colour, font size, spacing, line height, overflow and wrap are ignored here.
        composestub.Ui.text(composer, text, modifier, style, fontWeight, textAlign, maxLines);
    }
}
