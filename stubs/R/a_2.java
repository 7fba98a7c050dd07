// Compose stand-in: ComposableLambdaImpl under its shrunk name; this class carries the behaviour for every
// ComposableLambda name (the others are thin subclasses or interfaces). Invoking it runs its block in a group keyed by its key.
package R;

import composestub.Fn;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        androidx.compose.runtime.internal.ComposableLambda, lambdas.ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    private Object run(Object composer, Object... args) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            c.endGroup();
        }
    }

    /** invoke(composer, changed) */
    public Object g(Object composer, int changed) { return invoke(composer, changed); }

    @Override public Object invoke(Object composer, Object changed) { return run(composer, composer, changed); }

    @Override public Object invoke(Object p1, Object composer, Object changed) { return run(composer, p1, composer, changed); }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(composer, p1, p2, composer, changed); }

    /** invoke(scope, composer, changed) under a shrunk name */
    public Object e(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    /** invoke(p1, p2, composer, changed) under a shrunk name */
    public Object c(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
}
