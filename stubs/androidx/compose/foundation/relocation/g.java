// Stand-in: BringIntoViewResponderNode's second launched block (Compose) under a shrunk name: it asks the request for
// the rectangle the parent should show (there is no parent stand-in to pass it to) and completes.
package androidx.compose.foundation.relocation;
public final class g extends Y1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BringIntoViewResponderNode node;
    private final M2.k_2 request;

    public g(BringIntoViewResponderNode node, M2.k_2 request, W1.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.request = request;
    }

    @Override
    public W1.Continuation j(W1.Continuation completion, Object value) {
        return new g(node, request, completion);
    }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        request.a();
        return kotlin.Unit.INSTANCE;
    }
}
