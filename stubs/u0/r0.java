// Compose stand-in: TraversableNode under its shrunk name (s = traverseKey).
package u0;

public interface r0 {
    Object s();
}
