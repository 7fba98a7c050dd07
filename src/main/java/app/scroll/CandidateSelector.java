/*
 * Single-argument functions whose behaviour is chosen by kind; DEPTH and VIEWPORT_BOUNDS are the
 * two sort keys the controller uses to order candidates.
 */
package app.scroll;

import kotlin.Unit;
public final class CandidateSelector extends g2.j_2 implements f2.c_2 {

    public static final CandidateSelector UNIT = new CandidateSelector(1, 0);
    public static final CandidateSelector DEPTH = new CandidateSelector(1, 1);
    public static final CandidateSelector VIEWPORT_BOUNDS = new CandidateSelector(1, 2);

    public final int kind;

    public CandidateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // Kind 0 only reads the number and returns Unit, kind 1 yields depth, and any other kind,
        // 2 included, yields viewportBounds.a().
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBounds.a();
        }
    }
}
