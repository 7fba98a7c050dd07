// Compose stand-in: MutableState (androidx.compose.runtime.MutableState); composestub.StateImpl implements it.
package androidx.compose.runtime;

public interface MutableState extends State {
    Object getValue();
    void setValue(Object value);
    Object component1();
    kotlin.jvm.functions.Function1 component2();
}
