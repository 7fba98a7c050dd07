// Facade: a shrunk name of kotlin.text.StringsKt (m0 = replace(old, new)).
package o2;

public final class q_2 {
    private q_2() {}

    public static String m0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
