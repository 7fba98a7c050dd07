// Facade: kotlin.text.StringsKt under an invented name in the shrunk package o2.
package o2;

public final class StringsKt {
    private StringsKt() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
