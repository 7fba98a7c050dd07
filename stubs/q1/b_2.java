// Stand-in: MutableCreationExtras under its shrunk name: a map of extras, falling back to the extras it was made from.
package q1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;

public class b_2 extends c_2 {
    private final HashMap<CreationExtras.Key<?>, Object> values = new HashMap<>();
    private final CreationExtras parent;

    public b_2() { this(null); }

    public b_2(CreationExtras parent) { this.parent = parent; }

    public <T> void set(CreationExtras.Key<T> key, T value) { values.put(key, value); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        return parent != null ? parent.get(key) : null;
    }
}
