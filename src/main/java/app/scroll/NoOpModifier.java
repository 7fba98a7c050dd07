package app.scroll;

import F1.x_2;

import V.q_2;

/**
 * Single shared instance. t() always returns 0, and the other methods hand off to x_2 helpers.
 */
public final class NoOpModifier implements q_2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final W1.i_2 e(W1.i_2 i_2Var) {
        return x_2.C(this, i_2Var);
    }

    @Override
    public final Object l(Object obj, f2.e_2 operation) {
        // Passes the accumulator and this element to operation.
        return operation.g(obj, this);
    }

    @Override
    public final W1.i_2 n(W1.h_2 key) {
        return x_2.B(this, key);
    }

    @Override
    public final W1.g s(W1.h_2 key) {
        return x_2.r(this, key);
    }

    @Override
    public final float t() {
        return 0.0f;
    }
}
