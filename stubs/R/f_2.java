// Compose stand-in: rememberComposableLambda under its shrunk name.
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) { return composestub.Lambdas.remember(composer, key, block); }
}
