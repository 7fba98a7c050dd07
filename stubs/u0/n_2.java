// Compose stand-in: ComposeUiNode.Constructor type under its shrunk name.
package u0;

public interface n_2 {
}
