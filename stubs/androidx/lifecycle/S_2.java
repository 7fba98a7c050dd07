// Stand-in: an R8-merged lifecycle facade under a shrunk name: d/j ViewTreeLifecycleOwner get/set, e ViewTreeViewModelStoreOwner.get,
// f lifecycleScope, h viewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class S_2 {
    /** The decor-view tag id the activity's inlined code writes the store owner under. */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099735;

    public static LifecycleOwner d(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void j(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }

    public static ViewModelStoreOwner e(View view) {
        ViewModelStoreOwner o = ViewTreeViewModelStoreOwner.get(view);
        if (o != null) return o;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object t = ((View) v).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (t instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) t;
        }
        return null;
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static s1.a_2 h(ViewModel viewModel) { return new s1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()); }
}
