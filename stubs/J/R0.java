// Compose stand-in: State (J.R0); composestub.StateImpl implements it.
package J;

public interface R0 {
    Object getValue();
}
