/*
 * Holds the progress of a suspended scope.b call. scope is fixed at construction, while state and
 * value change each time the call resumes.
 */
package app.scroll;

import A0.k_2;

/**
 * Resume state for scope.b. Each resume stores the value and calls scope.b(0.0f, this) again.
 */
public final class ScrollByContinuation extends Y1.c_2 {
    public k_2 owner;
    public final k_2 scope;
    public int state;
    public Object value;

    public ScrollByContinuation(k_2 scope, Y1.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // flag the label as resumed before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return this.scope.b(0.0f, this);
    }
}
