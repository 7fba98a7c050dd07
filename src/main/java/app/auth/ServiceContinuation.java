/*
 * Suspension state for SessionRepository.clearSession, with a repository field; l() stores the
 * result, sets label's top bit and re-enters clearSession with this object.
 */
package app.auth;

public final class ServiceContinuation extends Y1.c_2 {
    public SessionRepository repository;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ServiceContinuation(SessionRepository sessionRepository, Y1.c_2 cs) {
        super(cs);
        owner = sessionRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.clearSession(this);
    }
}
