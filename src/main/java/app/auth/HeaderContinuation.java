/*
 * Suspension state for a call on D0.q_2; l() stores the resumed result, sets label's top bit and
 * re-enters owner.n with this object.
 */
package app.auth;

public final class HeaderContinuation extends Y1.c_2 {
    public D0.q_2 receiver;
    public Object result;
    public int label;
    public final D0.q_2 owner;

    public HeaderContinuation(D0.q_2 ownerReceiver, Y1.c_2 cs) {
        super(cs);
        owner = ownerReceiver;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.n(this);
    }
}
