// Stand-in for kotlinx.coroutines.sync's waiter of a mutex lock (a continuation with the lock owner).
package z2;

public final class CancellableContinuationWithOwner {
    public final Object owner;

    public CancellableContinuationWithOwner(Object owner) {
        this.owner = owner;
    }
}
