// Facade: a shrunk name of kotlin.text.StringsKt, handing on to the real library.
package o2;

import kotlin.text.StringsKt;

public final class j_2 {
    /** take(n). */
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence N0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** isBlank(). */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
