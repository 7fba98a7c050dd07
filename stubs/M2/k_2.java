// Compose stand-in: BringIntoViewResponderNode's parentRect lambda under a shrunk name: the child's rectangle in the
// node's own coordinates (null when it cannot be known).
package M2;

public final class k_2 implements f2.a_2 {
    public final androidx.compose.foundation.relocation.BringIntoViewResponderNode node;
    public final u0.b0_2 child;
    public final app.function.Function0 boundsProvider;

    public k_2(androidx.compose.foundation.relocation.BringIntoViewResponderNode node, u0.b0_2 child, app.function.Function0 boundsProvider) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object a() {
        return androidx.compose.foundation.relocation.BringIntoViewResponderNode.z0(node, child, boundsProvider);
    }
}
