// Compose stand-in: a ComposeUiNode setter type under an invented name.
package node;

public interface CompositeKeyHashSetter {
}
