// Compose stand-in: ComposeScrollCaptureCallback under its shrunk name: the platform ScrollCaptureCallback for one
// candidate (its semantics node, viewport bounds, scope and controller); a (suspend) is its capture step.
package A0;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public class h_2 implements ScrollCaptureCallback {
    public final B0.n_2 node;
    public final P0.i_2 viewportBounds;
    public final w2.c_2 scope;
    public final app.scroll.ScrollCaptureController controller;

    public h_2(B0.n_2 node, P0.i_2 viewportBounds, w2.c_2 scope, app.scroll.ScrollCaptureController controller) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.controller = controller;
    }

    /** The capture step: nothing to draw in the stand-in, so it returns Unit without suspending. */
    public static Object a(h_2 callback, Object session, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBounds.c - viewportBounds.a, viewportBounds.a()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
                                            Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
