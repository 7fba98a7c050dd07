// Stand-in: an R8-merged lifecycle facade under a shrunk name: d/j ViewTreeLifecycleOwner get/set, e ViewTreeViewModelStoreOwner.get,
// f lifecycleScope, h viewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class S_2 {
    /** The decor-view tag id the activity's inlined code writes the store owner under. */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099735;

    /** The tag the lifecycle owner is kept under (the library's own R.id is not packaged here). */
    static final int LIFECYCLE_OWNER_TAG = 2131099736;

    public static LifecycleOwner d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object t = ((View) v).getTag(LIFECYCLE_OWNER_TAG);
            if (t instanceof LifecycleOwner) return (LifecycleOwner) t;
        }
        return null;
    }

    public static void j(View view, LifecycleOwner owner) { view.setTag(LIFECYCLE_OWNER_TAG, owner); }

    public static ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object t = ((View) v).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (t instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) t;
        }
        return null;
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static s1.a_2 h(ViewModel viewModel) { return new s1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()); }
}
