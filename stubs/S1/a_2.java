// Facade: a shrunk name of kotlin.LazyKt.
package S1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** lazy(mode, initializer). */
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** ResultKt.throwOnFailure: a failed Result's exception is thrown. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
