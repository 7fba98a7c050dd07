package app.auth;

/**
 * Suspended state for logout. l() keeps the resumed result, sets label's top bit and calls
 * logout again with this object.
 */
public final class LoadContinuation extends Y1.c_2 {
    public AuthRepository repository;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoadContinuation(AuthRepository authRepository, Y1.c_2 cs) {
        super(cs);
        owner = authRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
