// Facade: kotlin.text.StringsKt.take under an invented name.
package text;

public final class TextUtils {
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
