// Compose stand-in: ComposableLambdaImpl under an invented name, a thin subclass of R.a_2.
package lambdas;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
