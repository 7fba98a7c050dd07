// Stand-in for the shrunk name of a kotlinx.coroutines job base whose l(cause) takes a failure.
package r2;

public abstract class Y_2 {
    public abstract void l(Throwable cause);
}
