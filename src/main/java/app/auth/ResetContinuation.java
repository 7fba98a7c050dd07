/*
 * Suspension state for AuthRepository.loginWithCode with one spilled slot; l() stores the result,
 * sets label's top bit and re-enters loginWithCode with a null first argument.
 */
package app.auth;

public final class ResetContinuation extends Y1.c_2 {
    public Object spilled;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ResetContinuation(AuthRepository authRepository, Y1.c_2 cs) {
        super(cs);
        owner = authRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loginWithCode(null, this);
    }
}
