// Facade: kotlin.text.StringsKt under an invented package (o2), handing on to the real library.
package o2;

public final class StringsKt {
    private StringsKt() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
