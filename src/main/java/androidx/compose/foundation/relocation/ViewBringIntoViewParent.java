/*
 * Turns a bring-into-view request into View.requestRectangleOnScreen on the view that u0.f_2.v
 * finds for d. The rectangle comes from boundsProvider and is moved by the coordinates' result for
 * 0L. The method finishes without suspending.
 */
package androidx.compose.foundation.relocation;
import android.graphics.Rect;
import android.view.View;

import app.function.Function0;

import Y1.ContinuationImpl;

import u0.b0_2;
import u0.l_2;
import kotlin.Unit;

public final class ViewBringIntoViewParent implements BringIntoViewParent {
    public final l_2 d;

    public ViewBringIntoViewParent(l_2 d) {
        this.d = d;
    }

    @Override
    public final Object m(b0_2 coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        View view = u0.f_2.v(this.d);
        // The provided rectangle is shifted by this offset before the request is made; a null
        // rectangle requests nothing.
        long offset = coordinates.H(0L);
        // The provider is called once per request, so the rectangle matches the layout at that
        // moment.
        b0.d_2 rect = (b0.d_2) boundsProvider.a();
        if (rect != null) {
            rect = rect.h(offset);
        }
        else {
            rect = null;
        }
        if (rect != null) {
            // Float edges are truncated to int, and false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
        // Unit is returned directly, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
