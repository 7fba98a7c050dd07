/*
 * Sink that ScrollCaptureController.captureCandidates passes to Q2.d_2.L, so each
 * ScrollCaptureCandidate handed to i ends up in the shared list that the controller then sorts and
 * reads.
 */
package app.scroll;
import g2.f_2;
import g2.u_2;
import g2.v_2;

import java.io.Serializable;
import kotlin.Unit;

/**
 * Callback that appends every candidate it receives to list and returns Unit.INSTANCE.
 */
public final class CandidateCollector implements f2.c_2, f_2, Serializable {
    /**
     * The caller owns this list and reads it after the traversal has run; equals and hashCode
     * depend on it.
     */
    public final L.d_2 list;

    public CandidateCollector(L.d_2 list) {
        this.list = list;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CandidateCollector) {
                CandidateCollector candidateCollector = (CandidateCollector) obj;
                if (this.list.equals(candidateCollector.list) && L.d_2.class.equals(L.d_2.class)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.list.hashCode() * 31;
        // Mixes the list's hash with fixed constants, so two collectors over equal lists hash
        // alike, which keeps hashCode consistent with equals.
        return (((((L.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object i(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        this.list.b(candidate);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return v_2.a(this);
    }
}
