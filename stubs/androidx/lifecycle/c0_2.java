// Stand-in: ViewModelStoreOwner under its shrunk name: b = getViewModelStore (a ViewModelStore).
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
    Object b();

    @Override default ViewModelStore getViewModelStore() { return (ViewModelStore) b(); }
}
