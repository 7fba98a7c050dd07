// Compose stand-in: TextStyle under its shrunk name (interface); composestub.Style implements it.
package D0;

/**
 * Empty in this stub, while Compose's TextStyle is a class carrying the style's values.
 */
public interface K_2 {
}
