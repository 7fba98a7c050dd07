// Compose stand-in: the one MutableState class (J.b0_2, J.MutableState, J.R0, J.i0_2, runtime.MutableState, runtime.ComposeState,
// androidx State/MutableState); a write that changes the value schedules recomposition of every live root.
package composestub;

import java.util.Objects;

public class StateImpl implements J.b0_2, J.MutableState, J.R0, J.i0_2, runtime.MutableState, runtime.ComposeState,
        androidx.compose.runtime.MutableState {
    private volatile Object value;

    public StateImpl(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        // An equal value is still stored here, whereas Compose's structural-equality state keeps
        // the old one.
        if (Objects.equals(v, value)) { value = v; return; }
        value = v;
        Root.invalidateAll();
    }

    @Override public Object component1() { return value; }
    @Override public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }

    @Override
    public String toString() { return "State(" + value + ")"; }
}
