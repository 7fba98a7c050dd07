// Compose stand-in: material3 ButtonKt under an invented package (hands on to androidx.compose.material3.ButtonKt).
package G;

/**
 * Passes every argument unchanged to material3's Button and TextButton, adding nothing of its own.
 */
public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
