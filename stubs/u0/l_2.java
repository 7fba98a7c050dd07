// Compose stand-in: DelegatableNode under its shrunk name (V.o_2, Modifier.Node, implements it).
package u0;

public interface l_2 {
}
