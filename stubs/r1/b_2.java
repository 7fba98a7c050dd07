// Compose stand-in: LocalViewModelStoreOwner.current under its shrunk name (a); any ViewModelStoreOwner is seen as an androidx.lifecycle.c0_2.
package r1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static androidx.lifecycle.c0_2 a(Object composer) {
        Object o = ((runtime.Composer) composer).consume(composestub.Locals.VIEW_MODEL_STORE_OWNER);
        if (o instanceof androidx.lifecycle.c0_2 || o == null) return (androidx.lifecycle.c0_2) o;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) o;
        return owner::getViewModelStore;
    }
}
