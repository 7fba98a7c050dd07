// Compose stand-in: State (runtime.ComposeState); composestub.StateImpl implements it.
package runtime;

public interface ComposeState {
    Object getValue();
}
