/*
 * Holds the resumption state for c_2.a: l stores the incoming result in k, sets the top bit of m
 * and calls the owner's a again with this same object.
 */
package androidx.compose.foundation.relocation;
import Y1.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public b0.d_2 g;
    public Object[] h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final c_2 l;

    public b_2(c_2 owner, ContinuationImpl completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object l(Object result) {
        k = result;
        m |= Integer.MIN_VALUE;
        return l.a(null, this);
    }
}
