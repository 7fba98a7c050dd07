// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, a thin subclass of R.a_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends R.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
