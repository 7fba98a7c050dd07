// Compose stand-in: androidx.compose.material3.TextKt in the 17-parameter form the code calls.
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, Object modifier, int color, int fontSize, Object fontFamily, int fontWeight, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        // Color, size, weight and overflow are ignored, unlike Compose.
        composestub.Ui.text(composer, text, modifier, style, null, textAlign, maxLines);
    }
}
