// Stand-in: the shrunk name of kotlin's SuspendLambda, so the app's coroutine bodies run under the
// real library: j is create (continuation first), l is invokeSuspend.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements W1.d_2 {
    public i_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    public abstract W1.d_2 j(W1.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(W1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function2.invoke of a suspend lambda: a fresh instance run from its start. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
