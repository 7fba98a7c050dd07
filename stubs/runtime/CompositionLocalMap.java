// Compose stand-in: CompositionLocalMap under an invented name.
package runtime;

public interface CompositionLocalMap {
}
