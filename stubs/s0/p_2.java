// Compose stand-in: the placed node's LayoutCoordinates (NodeCoordinator) under its shrunk name.
package s0;

public interface p_2 extends u0.b0_2 {
}
