/*
 * Suspension state for SessionRepository.loadUser, with a repository field; l() stores the resumed
 * result, sets label's top bit and re-enters loadUser with this object.
 */
package app.auth;

public final class ServiceLoadContinuation extends Y1.c_2 {
    public SessionRepository repository;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ServiceLoadContinuation(SessionRepository sessionRepository, Y1.c_2 cs) {
        super(cs);
        owner = sessionRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadUser(this);
    }
}
