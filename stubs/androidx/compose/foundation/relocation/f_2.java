// Stand-in: BringIntoViewResponderNode's first launched block (Compose) under a shrunk name: it asks for the child's
// rectangle in the node's coordinates (the responder stand-in has nothing to scroll) and completes.
package androidx.compose.foundation.relocation;
public final class f_2 extends Y1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BringIntoViewResponderNode node;
    private final u0.b0_2 coordinates;
    private final app.function.Function0 boundsProvider;

    public f_2(BringIntoViewResponderNode node, u0.b0_2 coordinates, app.function.Function0 boundsProvider, W1.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public W1.Continuation j(W1.Continuation completion, Object value) {
        return new f_2(node, coordinates, boundsProvider, completion);
    }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BringIntoViewResponderNode.z0(node, coordinates, boundsProvider);
        return kotlin.Unit.INSTANCE;
    }
}
