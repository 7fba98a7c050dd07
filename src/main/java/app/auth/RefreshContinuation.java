/*
 * Suspension state for AuthRepository.updateServerUrl; l() stores the result, sets label's top
 * bit, calls updateServerUrl with this and always returns Unit, discarding that call's value.
 */
package app.auth;

import kotlin.Unit;

public final class RefreshContinuation extends Y1.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public RefreshContinuation(AuthRepository authRepository, Y1.c_2 cs) {
        super(cs);
        owner = authRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        owner.updateServerUrl(this);
        return Unit.INSTANCE;
    }
}
