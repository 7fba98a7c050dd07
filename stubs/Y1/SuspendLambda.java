// Stand-in: kotlin's SuspendLambda under an invented name in the shrunk package, so the coroutine bodies run under the
// real library: j is create (continuation first), l is invokeSuspend.
package Y1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements W1.Continuation {
    public SuspendLambda(int arity, W1.Continuation completion) {
        super(arity, completion);
    }

    public abstract W1.Continuation j(W1.Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(W1.Continuation.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function2.invoke of a suspend lambda: a fresh instance run from its start. */
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
