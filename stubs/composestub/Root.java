// Compose stand-in: one composition (what a ComposeView hosts): composes the content, rebuilds its Views,
// and recomposes on the main looper when state is written.
package composestub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Root {
    private static final Set<Root> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final Context context;
    public final ViewGroup host;
    public final J.p_2 composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Runnable> afterApply = new ArrayList<>();
    private Object content;
    private boolean scheduled, composing, disposed;
    public int compositions;

    public Root(ViewGroup host) {
        this.host = host;
        this.context = host.getContext();
        this.composer = new J.p_2(this);
    }

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        LIVE.add(this);
        compose();
    }

    /** Composes now (on the main thread) and applies the Views. */
    public void compose() {
        if (content == null || disposed) return;
        if (composing) { schedule(); return; }
        composing = true;
        try {
            // The whole content is recomposed every time, whereas Compose's Recomposer reruns only
            // the scopes that were invalidated.
            composer.composeRoot(content);
            compositions++;
            Views.sync(composer.rootNode, host);
        } finally {
            composing = false;
        }
        ArrayList<Runnable> run = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : run) r.run();
    }

    /** Runs r after the current composition's Views are applied (SideEffect, DisposableEffect). */
    public void afterApply(Runnable r) { afterApply.add(r); }

    public void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Recomposition runs on the next main-looper message, not on the next frame as in Compose.
        main.post(() -> { scheduled = false; compose(); });
    }

    public static void invalidateAll() {
        Root[] roots;
        synchronized (LIVE) { roots = LIVE.toArray(new Root[0]); }
        for (Root r : roots) r.schedule();
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        host.removeAllViews();
    }
}
