// Stand-in: kotlin's SuspendLambda under an invented name in the shrunk package, a thin subclass of Y1.i_2 (which
// carries the behaviour) whose create takes and gives this package's W1.Continuation.
package Y1;

public abstract class SuspendLambda extends i_2 implements W1.Continuation {
    public SuspendLambda(int arity, W1.Continuation completion) {
        super(arity, completion);
    }

    public abstract W1.Continuation j(W1.Continuation completion, Object value);

    @Override
    public final W1.d_2 j(W1.d_2 completion, Object value) {
        return j(W1.Continuation.of(completion), value);
    }
}
