// Compose stand-in: MutableState (runtime.MutableState); composestub.StateImpl implements it.
package runtime;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
    Object component1();
    kotlin.jvm.functions.Function1 component2();
}
