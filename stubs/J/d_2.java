// Compose stand-in: the R8-merged runtime helpers under a shrunk name (M Updater.set, F mutableStateOf, P updateChangedFlags,
// d LaunchedEffect with reordered arguments).
package J;

public final class d_2 {
    public static void M(Object composer, Object setter, Object value) { composestub.NodeOps.set(composer, setter, value); }

    /**
     * The policy is ignored here, unlike Compose, which uses it to decide whether a new value
     * counts as a change.
     */
    public static composestub.StateImpl F(Object value, V_2 policy) { return new composestub.StateImpl(value); }

    public static int P(int flags) { return flags; }

    public static void d(Object composer, Object block, Object key) {
        composestub.Fx.launchedEffect((runtime.Composer) composer, new Object[] {key}, block);
    }
}
