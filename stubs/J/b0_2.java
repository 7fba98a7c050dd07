// Compose stand-in: MutableState (J.b0_2); composestub.StateImpl implements it. It extends the other J names of State/MutableState,
// so a J.b0_2 goes wherever the code expects J.MutableState or J.R0.
package J;

public interface b0_2 extends MutableState, R0 {
    Object getValue();
    void setValue(Object value);
    Object component1();
    kotlin.jvm.functions.Function1 component2();
}
