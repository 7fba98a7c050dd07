// Stand-in for ActivityResultRegistry.LifecycleContainer (shrunk name f.d_2): a lifecycle and its observers.
package f;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public class d_2 {
    public final Registry a;
    public final ArrayList b = new ArrayList();

    public d_2(Lifecycle lifecycle) { this.a = new Registry(lifecycle); }

    /** The lifecycle with addObserver under its shrunk name a. */
    public static final class Registry {
        public final Lifecycle lifecycle;
        Registry(Lifecycle l) { lifecycle = l; }
        /**
         * Does not record the observer in b, unlike LifecycleContainer.addObserver.
         */
        public void a(androidx.lifecycle.LifecycleObserver observer) { lifecycle.addObserver(observer); }
    }
}
