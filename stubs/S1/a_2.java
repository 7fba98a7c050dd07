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

    /** lazy(initializer), synchronized. */
    public static o_2 d(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new o_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
