// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Object composer, int key, boolean tracked, Object block) {
        // The tracked flag is ignored here, unlike Compose.
        return composestub.Lambdas.remember(composer, key, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return composestub.Lambdas.remember(composer, key, block);
    }
}
