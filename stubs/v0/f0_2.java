// Compose stand-in: ComposeView (androidx.compose.ui.platform) under its shrunk name: a FrameLayout showing its composition as Views.
package v0;

import android.content.Context;
import android.widget.FrameLayout;

public class f0_2 extends FrameLayout {
    public final composestub.Root root;

    public f0_2(Context context) {
        super(context);
        root = new composestub.Root(this);
    }

    /**
     * Empty here, unlike ComposeView, which keeps the given parent composition context.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) { root.setContent(content); }

    public void disposeComposition() { root.dispose(); }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) root.dispose();
    }
}
