// Stand-in for androidx.activity.ComponentActivity (shrunk name c.k_2): an Activity that is a LifecycleOwner and
// ViewModelStoreOwner, with the activity-result registry fields its subclasses' inlined code touches.
package c;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        androidx.lifecycle.j_2, androidx.lifecycle.c0_2 {
    /** nextLocalRequestCode */
    public static final AtomicInteger k = new AtomicInteger();
    /** the lifecycle registry */
    public final androidx.lifecycle.x_2 d_3 = new androidx.lifecycle.x_2(this);
    /** activityResultRegistry */
    public final i_2 l = new i_2(this);
    private ViewModelStore store;

    @Override public Lifecycle getLifecycle() { return d_3; }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return store;
    }

    /**
     * The bare store is retained here, while androidx ComponentActivity wraps it in a holder
     * object and keeps this method final.
     */
    @Override
    public Object onRetainNonConfigurationInstance() { return getViewModelStore(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // androidx returns a SavedStateViewModelFactory, so view models that take a
        // SavedStateHandle cannot be created through this one.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return e(); }

    /** getDefaultViewModelCreationExtras under its shrunk name (a MutableCreationExtras, q1.b_2) */
    public q1.b_2 e() {
        // Only the application key is set, while androidx also adds saved-state, store-owner and
        // default-argument keys.
        q1.b_2 extras = new q1.b_2();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** getViewModelStore under its shrunk name */
    @Override public Object b() { return getViewModelStore(); }

    @Override protected void onCreate(Bundle b) { super.onCreate(b); d_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); d_3.handleLifecycleEvent(Lifecycle.Event.ON_START); }
    @Override protected void onResume() { super.onResume(); d_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
    @Override protected void onPause() { d_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { d_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop(); }

    @Override
    protected void onDestroy() {
        d_3.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        l.dispatch(requestCode, results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
