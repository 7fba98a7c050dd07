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

    /** buildSerialDescriptor(name, kind, typeParameters, builder): the builder fills the elements. */
    public static C2.g u(String serialName, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        C2.a_2 b = new C2.a_2();
        composestub.Fn.call(builder, b);
        C2.g d = new C2.g(serialName);
        d.e = b.names.toArray(new String[0]);
        return d;
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static C2.g v(String serialName, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return new C2.g(serialName);
    }
}
