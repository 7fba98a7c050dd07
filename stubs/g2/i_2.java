// Facade standing in for the shrunk library name g2.i_2 (kotlin.jvm.internal.Intrinsics).
package g2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {}

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** ArrayIteratorKt.iterator(array). */
    public static java.util.Iterator h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
