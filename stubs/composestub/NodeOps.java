// Compose stand-in: ComposeUiNode.Constructor and its setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
// SetCompositeKeyHash) under every name; applied to composestub.Node.
package composestub;

public final class NodeOps {
    private NodeOps() {}

    public static final class Factory implements kotlin.jvm.functions.Function0<Object>, u0.n_2, node.ComposeNodeFactory {
        @Override public Object invoke() { return new Node(); }
    }

    public static final class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object>, u0.h_2, node.CompositeKeyHashSetter {
        final int what;
        Setter(int what) { this.what = what; }

        @Override public Object invoke(Object node, Object value) {
            Node n = (Node) node;
            // Only the measure-policy and modifier setters act; the composition-locals and
            // key-hash setters ignore their value, whereas Compose's setters store both on the
            // node.
            if (what == 0 && value instanceof Policy) {
                n.kind = ((Policy) value).kind;
                n.spacing = ((Policy) value).spacing;
            } else if (what == 1) {
                n.modifier = Mod.of(value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);

    /** Updater.set(composer, setter, value) */
    public static void set(Object composer, Object setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }
}
