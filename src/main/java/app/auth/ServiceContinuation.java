package app.auth;

/**
 * Suspended state for clearSession. l() stores the result, sets label's top bit and re-enters
 * clearSession with this object.
 */
public final class ServiceContinuation extends Y1.c_2 {
    public AuthRepository2 repository;
    public Object result;
    public int label;
    public final AuthRepository2 owner;

    public ServiceContinuation(AuthRepository2 authRepository2, Y1.c_2 cs) {
        super(cs);
        owner = authRepository2;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.clearSession(this);
    }
}
