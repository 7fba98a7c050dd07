// Compose stand-in: ComposeUiNode.Constructor type under an invented name.
package node;

public interface ComposeNodeFactory {
}
