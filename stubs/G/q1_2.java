// Compose stand-in: material3 OutlinedTextField under its shrunk name: an EditText calling onValueChange; label/placeholder give the hint.
package G;

public final class q1_2 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object shape, Object composer, int changed, int changed1, int defaults) {
        // Only the numeric flag of the keyboard options is read; the text style, transformation,
        // line limits and shape are ignored, unlike material3.
        boolean numeric = keyboardOptions instanceof y.O_2 && ((y.O_2) keyboardOptions).isNumeric();
        composestub.Ui.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, singleLine, numeric);
    }
}
