// Compose stand-in: ComposableLambdaImpl under an invented package, a thin subclass of R.a_2.
package R;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
