/*
 * Builds at most one Android ScrollCaptureTarget for a view. It collects candidates from the
 * semantics tree, sorts them by depth and then by viewport bounds, and takes the last one. From
 * that candidate it builds the target and passes it to the consumer. When no candidate is found,
 * the consumer is never called.
 */
package app.scroll;

import A0.h_2;

import B0.o_2;

import J.V_2;
import J.i0_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.color.K_2;

import java.util.function.Consumer;

import s0.T_2;

import u0.b0_2;
import app.compat.Api31Impl;

public final class ScrollCaptureController {
    /**
     * Created as FALSE; nothing in this class changes it.
     */
    public final i0_2 visibleState;

    public ScrollCaptureController() {
        Boolean bool = Boolean.FALSE;
        V_2 policy = V_2.i;
        this.visibleState = J.d_2.F(bool, policy);
    }

    public final void captureCandidates(View view, o_2 semantics, kotlin.coroutines.CoroutineContext context, Consumer consumer) {
        L.d_2 candidates = new L.d_2(new ScrollCaptureCandidate[16]);
        Q2.d_2.L(semantics.a(), 0, new CandidateCollector(candidates));
        f2.c_2[] selectors = new f2.c_2[2];
        selectors[0] = CandidateSelector.DEPTH;
        selectors[1] = CandidateSelector.VIEWPORT_BOUNDS;
        // Orders the list by DEPTH, with VIEWPORT_BOUNDS as the second key, before the last
        // element is picked below.
        candidates.p(new V1.a_2(selectors));
        // An empty list gives null; otherwise this takes the element at index f - 1, the last one
        // after sorting.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.k() ? null : candidates.d[candidates.f - 1]);
        if (candidate == null) {
            return;
        }
        w2.c_2 scope = r2.x_2.a(context);
        P0.i_2 bounds = candidate.viewportBounds;
        h_2 callback = new h_2(candidate.node, bounds, scope, this);
        b0_2 coordinates = candidate.coordinates;
        b0.d_2 rect = T_2.f(coordinates).P(coordinates, true);
        long position = E1.I_2.I(bounds.a, bounds.b);
        // Rect edges are rounded from float to the nearest int; the packed position splits so that
        // its high 32 bits become the Point x and its low 32 bits, masked off, become y.
        ScrollCaptureTarget createScrollCaptureTarget = Api31Impl.createScrollCaptureTarget(view, new Rect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d)), new Point((int) (position >> 32), (int) (position & 4294967295L)), callback);
        createScrollCaptureTarget.setScrollBounds(K_2.u(bounds));
        consumer.accept(createScrollCaptureTarget);
    }
}
