// Compose stand-in: effect and node helpers under an invented name (Updater.set, rememberCoroutineScope, LaunchedEffect,
// DisposableEffect as ObserveOwner, CompositionLocalProvider).
package runtime;

import composestub.Fx;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelper {
    public static void set(Object composer, Object setter, Object value) { composestub.NodeOps.set(composer, setter, value); }

    /** A new main-thread scope; the caller keeps it in a ScopeHolder slot. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        // The composer argument is ignored and every call builds a new scope, while Compose's
        // rememberCoroutineScope keeps one scope per call site across recompositions.
        return new w2.c_2(Fx.newScope().getCoroutineContext());
    }

    public static void LaunchedEffect(Object composer, Object block, Object key) {
        Fx.launchedEffect((Composer) composer, new Object[] {key}, block);
    }

    public static void ObserveOwner(Object key, Object effect, Object composer) {
        Fx.disposableEffect((Composer) composer, new Object[] {key}, effect);
    }

    public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        Fx.provide((Composer) composer, new Object[] {provided}, content);
    }
}
