/*
 * Answers requests to bring a child into view: z0 maps a child's rectangle from boundsProvider
 * into this node's coordinates, and m runs each request as a suspending BringChildIntoViewLambda.
 * The flag r is turned on by e0, and z0 yields null until then and whenever p is false.
 */
package androidx.compose.foundation.relocation;
import M2.k_2;
import V.o_2;
import Y1.ContinuationImpl;

import app.function.Function0;

import storage.l_2;

import r2.x_2;

import s0.p_2;

import u0.b0_2;
import u0.r0;
import u0.v_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BringIntoViewResponderNode extends o_2 implements BringIntoViewParent, v_2, r0 {
    public static final l_2 s = new l_2(14);
    public q.l_2 q;
    public boolean r;

    /**
     * Returns null when either node flag is off, when coordinates.L0().p is false, or when
     * boundsProvider gives null; otherwise it applies rect.h to the a and b of the child's bounds
     * as P reports them relative to this node.
     */
    public static final b0.d_2 z0(BringIntoViewResponderNode node, b0_2 coordinates, Function0 boundsProvider) {
        if (node.p && node.r) {
            b0_2 nodeCoordinates = u0.f_2.s(node);
            if (!coordinates.L0().p) {
                coordinates = null;
            }
            if (coordinates != null) {
                b0.d_2 rect = (b0.d_2) boundsProvider.a();
                if (rect != null) {
                    b0.d_2 bounds = nodeCoordinates.P(coordinates, false);
                    return rect.h(m0.c_2.b(bounds.a, bounds.b));
                }
            }
        }
        return null;
    }

    @Override
    public final void e0(p_2 coordinates) {
        // Set here and never cleared in this class, so z0 can produce a rectangle only after this
        // has run once.
        this.r = true;
    }

    @Override
    public final Object m(b0_2 child, Function0 boundsProvider, ContinuationImpl completion) {
        k_2 request = new k_2(this, child, boundsProvider);
        Object result = x_2.e(new BringChildIntoViewLambda(this, child, boundsProvider, request, null), completion);
        // The suspended marker is passed through so the caller suspends; a finished call is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean o0() {
        return false;
    }

    @Override
    public final Object s() {
        return s;
    }
}
