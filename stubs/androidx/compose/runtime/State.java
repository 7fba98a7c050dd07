// Compose stand-in: State (androidx.compose.runtime.State); composestub.StateImpl implements it.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
