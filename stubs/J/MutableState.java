// Compose stand-in: MutableState (J.MutableState); composestub.StateImpl implements it.
package J;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
    Object component1();
    kotlin.jvm.functions.Function1 component2();
}
