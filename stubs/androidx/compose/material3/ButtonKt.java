// Compose stand-in: androidx.compose.material3.ButtonKt in the shapes the code calls (Button 12 parameters, TextButton 10).
package androidx.compose.material3;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here; Compose draws them.
        composestub.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object content, Object composer, int changed, int defaults) {
        composestub.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
