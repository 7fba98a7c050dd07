// Stand-in: androidx.lifecycle.LifecycleRegistry under its shrunk name; field d mirrors the current state.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public x_2(LifecycleOwner owner) { super(owner); }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }
}
