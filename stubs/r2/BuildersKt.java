// Facade: kotlinx.coroutines' builders under an invented name in the shrunk package r2.
package r2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    /** launch$default, as x_2.q. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x_2.q(scope, context, start, block, mask);
    }
}
