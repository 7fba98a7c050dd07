// Facade: a shrunk name of kotlin.ranges.RangesKt, handing on to the real library.
package i2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** coerceIn(value, min, max). */
    public static int B(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(start, end) as a range. */
    public static l2.d_2 d0(int start, int end) {
        return new l2.d_2(RangesKt.until(start, end));
    }

    /** listOf(element): R8 put CollectionsKt's one-element list under this name too. */
    public static <T> java.util.List<T> N(T element) {
        return java.util.Collections.singletonList(element);
    }
}
