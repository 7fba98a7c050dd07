// Stand-in for androidx.activity.result.ActivityResultRegistry (shrunk name c.i_2) with the fields inlined code reads:
// a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys; b(code, contract) = onLaunch.
package c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    /** key -> callback while its lifecycle is started */
    public final HashMap<String, Object> callbacks = new HashMap<>();
    private final android.app.Activity activity;

    public i_2(android.app.Activity activity) { this.activity = activity; }

    /** onLaunch: the permission contract (F1.a_2 kind 27) asks for the notification permission. */
    public void b(int requestCode, Object contract) {
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    /** Hands a result to the callback registered for the request code. */
    public void dispatch(int requestCode, Object result) {
        Object key = a.get(requestCode);
        if (key == null) return;
        d.remove(key);
        // A missing callback drops the result here, whereas ActivityResultRegistry keeps it as a
        // pending result for the next registration.
        Object cb = callbacks.get(key);
        if (cb != null) composestub.Fn.call(cb, result);
    }
}
