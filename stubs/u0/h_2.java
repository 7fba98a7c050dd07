// Compose stand-in: a ComposeUiNode setter type under its shrunk name.
package u0;

public interface h_2 {
}
