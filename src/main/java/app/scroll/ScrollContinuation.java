/*
 * Resumption frame for the suspending h_2.a call: l stores the resumed result, sets the sign bit
 * on label and re-enters h_2.a with this same frame so it continues from its saved label.
 */
package app.scroll;

import A0.h_2;

public final class ScrollContinuation extends Y1.c_2 {
    public h_2 owner;
    public Object result;
    public final h_2 scope;
    public int label;
    public Object value;

    public ScrollContinuation(h_2 scope, Y1.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // flag the label as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return h_2.a(this.scope, null, null, this);
    }

    public P0.i_2 pending;
    public int state;
    public int index;
}
