/*
 * Starts two sibling coroutines in the scope it receives. One is built from f_2 with the node,
 * coordinates and bounds provider. The other is built from g with the node and the request. j
 * copies the captured values into a fresh instance and stores the scope in h. g calls j and then l
 * on that copy, so l always finds h set.
 */
package androidx.compose.foundation.relocation;
import M2.k_2;
import Y1.SuspendLambda;

import W1.Continuation;

import kotlinx.coroutines.CoroutineScope;
import r2.x_2;

import app.function.Function2;
import app.function.Function0;

import u0.b0_2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Launches two coroutines in the received scope, one with f_2 over the node, coordinates and
 * bounds provider, and one with g over the request.
 */
public final class BringChildIntoViewLambda extends SuspendLambda implements Function2 {
    public Object h;
    public final BringIntoViewResponderNode i;
    public final b0_2 j;
    public final g2.j_2 k;
    public final k_2 l;

    public BringChildIntoViewLambda(BringIntoViewResponderNode node, b0_2 coordinates, Function0 boundsProvider, k_2 request, Continuation continuation) {
        super(2, continuation);
        this.i = node;
        this.j = coordinates;
        // The bounds provider is held as g2.j_2 and cast back to Function0 wherever it is passed
        // on, so callers must hand in a g2.j_2.
        this.k = (g2.j_2) boundsProvider;
        this.l = request;
    }

    /**
     * g binds the completion and scope through j, then starts the body with Unit as the resumed
     * value.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        return ((BringChildIntoViewLambda) j((Continuation) completion, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        g2.j_2 boundsProvider = k;
        k_2 request = l;
        b0_2 coordinates = j;
        // Each call builds a fresh instance and stores the received scope in h, where l reads it.
        BringChildIntoViewLambda copy = new BringChildIntoViewLambda(i, coordinates, (Function0) boundsProvider, request, continuation);
        copy.h = value;
        return copy;
    }

    @Override
    public final Object l(Object result) {
        // Any failure carried in result is rethrown before the scope is read.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) h;
        b0_2 coordinates = j;
        g2.j_2 boundsProvider = k;
        BringIntoViewResponderNode node = i;
        // The Job from this first launch is dropped, so nothing here waits for it or cancels it.
        x_2.q(scope, null, null, new f_2(node, coordinates, (Function0) boundsProvider, null), 3);
        k_2 request = l;
        // This returns the result of the second launch; the first one runs alongside it.
        return x_2.q(scope, null, null, new g(node, request, null), 3);
    }
}
