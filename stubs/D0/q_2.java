// Stand-in: ViewModelLazy (lifecycle-viewmodel) under its shrunk name; R8 merged other classes into this name (see HeaderContinuation,
// BuildContinuation: their members are not ViewModelLazy's). Fields: e the model class, f store producer, g factory producer,
// h extras producer; getValue creates the view model on first use and caches it. n and p are the merged suspend members
// (library not identified) that app/auth's HeaderContinuation and BuildContinuation re-enter; they complete at once with Unit.
package D0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class q_2 implements kotlin.Lazy<Object> {
    public final int kind;
    public Object e, f, g, h;
    private ViewModel cached;

    public q_2(int kind) { this.kind = kind; }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) composestub.Fn.call(f);
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) composestub.Fn.call(g);
            Object ex = h == null ? null : composestub.Fn.call(h);
            CreationExtras extras = ex instanceof CreationExtras ? (CreationExtras) ex : CreationExtras.Empty.INSTANCE;
            @SuppressWarnings("unchecked") Class<ViewModel> cls = (Class<ViewModel>) Q2.d_2.javaClassOf(e);
            cached = new ViewModelProvider(store, factory, extras).get(cls);
        }
        return cached;
    }

    @Override public boolean isInitialized() { return cached != null; }

    /** Merged suspend member (HeaderContinuation's owner.n): returns Unit without suspending. */
    public Object n(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Merged suspend member (BuildContinuation's owner.p): returns Unit without suspending. */
    public Object p(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
