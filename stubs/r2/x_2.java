// Facade: the shrunk name of kotlinx.coroutines' builders (BuildersKt; a = CoroutineScope(context), e = coroutineScope), handing on to the real library.
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    /** runBlocking(context) { block() } for a suspend block without a receiver. */
    public static Object t(CoroutineContext context, Function1<? super Continuation<Object>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, (scope, continuation) -> block.invoke(continuation));
        } catch (InterruptedException e) {
            // kotlinx.coroutines' runBlocking throws InterruptedException when the blocked thread
            // is interrupted; this stub instead sets the thread's interrupt flag again and throws
            // an IllegalStateException wrapping that exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineScope(context): the context's own Job, or a new one when it has none. */
    public static w2.c_2 a(CoroutineContext context) {
        return new w2.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
