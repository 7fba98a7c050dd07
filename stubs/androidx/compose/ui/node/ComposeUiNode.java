// Compose stand-in: androidx.compose.ui.node.ComposeUiNode (Companion with the node constructor and setters).
package androidx.compose.ui.node;

import composestub.NodeOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares no node properties, unlike Compose, whose nodes expose their modifier and measure
 * policy.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0 getConstructor() { return NodeOps.CONSTRUCTOR; }
        public Function2 getSetMeasurePolicy() { return NodeOps.SET_MEASURE_POLICY; }
        public Function2 getSetModifier() { return NodeOps.SET_MODIFIER; }
        public Function2 getSetResolvedCompositionLocals() { return NodeOps.SET_LOCALS; }
        public Function2 getSetCompositeKeyHash() { return NodeOps.SET_KEY_HASH; }
    }
}
