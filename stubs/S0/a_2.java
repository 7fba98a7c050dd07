// Stand-in: an R8 lambda group under its shrunk name, used as a DisposableEffect result. kind 2: on dispose the per-user
// ViewModelStore owner's store is cleared, so its view models end with it.
package S0;

public final class a_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public a_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        if (payload instanceof androidx.lifecycle.ViewModelStoreOwner) {
            ((androidx.lifecycle.ViewModelStoreOwner) payload).getViewModelStore().clear();
        }
    }
}
