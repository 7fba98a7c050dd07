// Compose stand-in: an R8-merged class under a shrunk name: c = LazyColumn, p = findViewTreeSavedStateRegistryOwner (decor-view tag);
// i = a merged suspend function (not identified) that app/api/ResumeContinuation re-enters; it completes at once with Unit.
package a;

public final class a_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean unused, Object content, Object composer, int changed) {
        composestub.Ui.lazyColumn(composer, modifier, contentPadding, composestub.Policy.spacingOf(verticalArrangement), content);
    }

    /** The saved-state registry owner set on the view or an ancestor (tag view_tree_saved_state_registry_owner). */
    public static Object p(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object o = ((android.view.View) v).getTag(2131099734);
            if (o != null) return o;
        }
        return null;
    }

    /** The Java face of the app's safe API call (app.network.ApiCalls.execute). */
    @SuppressWarnings("unchecked")
    public static Object i(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return app.network.ApiCalls.INSTANCE.execute((kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }
}
