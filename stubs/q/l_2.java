// Compose stand-in: BringIntoViewResponder under its shrunk name (no members called).
package q;

public interface l_2 {
}
