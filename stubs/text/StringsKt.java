// Facade: kotlin.text.StringsKt under an invented name.
package text;

public final class StringsKt {
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static boolean contentEquals(CharSequence a, CharSequence b) { return kotlin.text.StringsKt.contentEquals(a, b); }
}
