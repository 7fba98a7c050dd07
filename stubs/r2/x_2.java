// Facade: the shrunk name of kotlinx.coroutines' builders (BuildersKt), handing on to the real library.
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class x_2 {
    /** runBlocking(context) { block() } for a suspend block without a receiver. */
    public static Object t(CoroutineContext context, Function1<? super Continuation<Object>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, (scope, continuation) -> block.invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
