/*
 * A coroutine-context element with no fields, so the single INSTANCE can be added to any number of
 * contexts. Its t() gives 0.0f wherever it appears.
 */
package app.scroll;

import F1.x_2;

import V.q_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Single shared instance. t() always returns 0, and the other methods hand off to x_2 helpers.
 */
public final class DisableAnimationMotionDurationScale implements q_2 {
    public static final DisableAnimationMotionDurationScale INSTANCE = new DisableAnimationMotionDurationScale();

    @Override
    public final CoroutineContext plus(CoroutineContext i_2Var) {
        // Joining contexts is left entirely to x_2.C, with this element as the left side.
        return x_2.C(this, i_2Var);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Passes the accumulator and this element to operation.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return x_2.B(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return x_2.r(this, key);
    }

    @Override
    public final float t() {
        // A constant, not read from any context or setting.
        return 0.0f;
    }
}
