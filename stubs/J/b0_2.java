// Compose stand-in: MutableState (J.b0_2); composestub.StateImpl implements it.
package J;

public interface b0_2 {
    Object getValue();
    void setValue(Object value);
    Object component1();
    kotlin.jvm.functions.Function1 component2();
}
