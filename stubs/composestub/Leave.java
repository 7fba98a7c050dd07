// Compose stand-in: a remembered value told when it leaves the composition (RememberObserver.onForgotten/onAbandoned).
package composestub;

/**
 * Unlike RememberObserver, nothing is told when a value is remembered.
 */
public interface Leave {
    void onLeave();
}
