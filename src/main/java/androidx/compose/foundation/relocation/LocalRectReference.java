/*
 * Wraps BringIntoViewResponderNode.z0 as a no-argument function. It keeps the node, coordinates
 * and bounds provider that z0 is called with.
 */
package androidx.compose.foundation.relocation;
import app.function.Function0;

import u0.b0_2;

/**
 * A function reference that recomputes the rectangle through z0 each time it is invoked. It
 * reflects the current layout and may return null.
 */
public final class LocalRectReference extends g2.g implements Function0 {
    public final BringIntoViewResponderNode l;
    public final b0_2 m;
    public final g2.j_2 n;

    public LocalRectReference(BringIntoViewResponderNode node, b0_2 coordinates, Function0 boundsProvider) {
        // The super call records the referenced function's name and descriptor string, which the
        // reference reports about itself.
        super(0, g2.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.l = node;
        this.m = coordinates;
        this.n = (g2.j_2) boundsProvider;
    }

    @Override
    public final Object a() {
        g2.j_2 boundsProvider = n;
        b0_2 coordinates = m;
        return BringIntoViewResponderNode.z0(l, coordinates, (Function0) boundsProvider);
    }

    @Override
    public final Object invoke() {
        // invoke and a share one path, so each call runs z0 again rather than returning a stored
        // rectangle.
        return a();
    }
}
