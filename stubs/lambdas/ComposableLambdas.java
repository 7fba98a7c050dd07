// Compose stand-in: rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableLambdas {
    public static R.a_2 remember(int key, Object block, Object composer) { return composestub.Lambdas.remember(composer, key, block); }
}
