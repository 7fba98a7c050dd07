/*
 * Declares one method, m, which ViewBringIntoViewParent implements with an Android view request.
 */
package androidx.compose.foundation.relocation;
import app.function.Function0;

import Y1.ContinuationImpl;

import u0.b0_2;

/**
 * Brings the rectangle from boundsProvider, relative to coordinates, into view; it may suspend.
 */
public interface BringIntoViewParent {
    Object m(b0_2 coordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
