// Stand-in for a task posted to a Handler and removed again when its job is cancelled.
package F1;

public final class PendingRunnable implements Runnable {
    public final Runnable block;

    public PendingRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
