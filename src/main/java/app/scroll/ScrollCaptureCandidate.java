/*
 * Immutable record of one scrollable node found during capture: its depth, its viewport bounds in
 * window space (as toString labels them) and its layout coordinates, which ScrollCaptureController
 * uses to build the capture target.
 */
package app.scroll;

import u0.b0_2;

public final class ScrollCaptureCandidate {
    public final b0_2 coordinates;
    public final int depth;
    public final B0.n_2 node;
    public final P0.i_2 viewportBounds;

    /**
     * Each field is stored exactly as given, with no null or range checks.
     */
    public ScrollCaptureCandidate(B0.n_2 node, int depth, P0.i_2 viewportBounds, b0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBounds);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
