// Compose stand-in: material3 Text under an invented name (17 parameters: text, modifier, color, fontSize, fontStyle, letterSpacing,
// align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, flags...).
package material;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        // color, fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are dropped.
        composestub.Ui.text(composer, text, modifier, style, fontWeight, textAlign, maxLines);
    }
}
