// Stand-in for kotlinx.coroutines.sync.MutexImpl: unlock(owner) hands on to a real Mutex.
package z2;

public final class MutexImpl {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
