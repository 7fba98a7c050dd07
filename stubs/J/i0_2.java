// Stand-in for a shrunk Compose state type; only getValue is called.
package J;

public interface i0_2 {
    Object getValue();
}
