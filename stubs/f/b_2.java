// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register builds (shrunk name f.b_2):
// keeps the callback registered while started.
package f;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the callback registered from start to stop and drops its request code on destroy; unlike
 * androidx, start delivers no pending results.
 */
public class b_2 implements LifecycleEventObserver {
    public final c.i_2 registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public b_2(c.i_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) registry.callbacks.put(key, callback);
        else if (event == Lifecycle.Event.ON_STOP) registry.callbacks.remove(key);
        else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.callbacks.remove(key);
            Object rc = registry.b.remove(key);
            if (rc != null) registry.a.remove(rc);
        }
    }
}
