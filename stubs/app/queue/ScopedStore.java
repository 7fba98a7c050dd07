// Stand-in: androidx.lifecycle.ViewModelStore under the project name R8 gave it (the int is an unused merged-class kind).
package app.queue;

public class ScopedStore extends androidx.lifecycle.ViewModelStore {
    public ScopedStore(int kind) { super(); }
}
