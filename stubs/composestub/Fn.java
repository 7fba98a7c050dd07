// Compose stand-in: calls a function object of any of the three families (kotlin, app.function, f2).
package composestub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {}

    /** Calls f with args; where f takes fewer arguments, the leading ones (receivers) are dropped. */
    public static Object call(Object f, Object... a) {
        if (f == null) return null;
        int n = a.length;
        for (int k = n; k >= 0; k--) {
            int s = n - k;
            switch (k) {
                case 4:
                    if (f instanceof Function4) return ((Function4) f).invoke(a[s], a[s + 1], a[s + 2], a[s + 3]);
                    if (f instanceof app.function.Function4) return ((app.function.Function4) f).invoke(a[s], a[s + 1], a[s + 2], a[s + 3]);
                    break;
                case 3:
                    if (f instanceof Function3) return ((Function3) f).invoke(a[s], a[s + 1], a[s + 2]);
                    if (f instanceof app.function.Function3) return ((app.function.Function3) f).invoke(a[s], a[s + 1], a[s + 2]);
                    break;
                case 2:
                    if (f instanceof Function2) return ((Function2) f).invoke(a[s], a[s + 1]);
                    if (f instanceof app.function.Function2) return ((app.function.Function2) f).invoke(a[s], a[s + 1]);
                    break;
                case 1:
                    if (f instanceof Function1) return ((Function1) f).invoke(a[s]);
                    if (f instanceof app.function.Function1) return ((app.function.Function1) f).invoke(a[s]);
                    break;
                default:
                    if (f instanceof Function0) return ((Function0) f).invoke();
                    if (f instanceof app.function.Function0) return ((app.function.Function0) f).invoke();
                    if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
            }
        }
        throw new IllegalArgumentException("not a function of at most " + n + " arguments: " + f.getClass().getName());
    }

    /** Whether f takes three arguments (a receiver scope, the composer and flags). */
    public static boolean takes3(Object f) {
        if (f instanceof R.a_2) return takes3(((R.a_2) f).block);
        return f instanceof Function3 || f instanceof app.function.Function3;
    }

    /** Runs composable content: with the scope when it takes one, else (composer, flags). */
    public static void content(Object f, Object scope, Object composer) {
        if (f == null) return;
        if (scope != null && takes3(f)) call(f, scope, composer, 0);
        else call(f, composer, 0);
    }
}
