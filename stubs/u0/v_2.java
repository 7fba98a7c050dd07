// Compose stand-in: LayoutAwareModifierNode under its shrunk name (e0 = onPlaced).
package u0;

public interface v_2 {
    void e0(s0.p_2 coordinates);
}
