// Compose stand-in: TextLayoutResultProxy under its shrunk name (only a type).
package y;

public final class o0_2 {
}
