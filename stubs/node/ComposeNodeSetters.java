// Compose stand-in: ComposeUiNode.Companion members under invented names.
package node;

import composestub.NodeOps;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = NodeOps.CONSTRUCTOR;
    /**
     * All four setters share one marker type here, whereas Compose gives each its own function
     * type.
     */
    public static final CompositeKeyHashSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final CompositeKeyHashSetter setModifier = NodeOps.SET_MODIFIER;
    public static final CompositeKeyHashSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final CompositeKeyHashSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
}
