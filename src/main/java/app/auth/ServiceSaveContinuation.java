/*
 * Suspension state for SessionRepository.saveSession, with fields for repository and session; l()
 * stores the result, sets label's top bit and re-enters saveSession with null as the session
 * argument.
 */
package app.auth;

public final class ServiceSaveContinuation extends Y1.c_2 {
    public SessionRepository repository;
    public Session session;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ServiceSaveContinuation(SessionRepository sessionRepository, Y1.c_2 cs) {
        super(cs);
        owner = sessionRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.saveSession(null, this);
    }
}
