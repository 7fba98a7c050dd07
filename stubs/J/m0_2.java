// Compose stand-in: CompositionLocalMap under its shrunk name.
package J;

public interface m0_2 {
}
