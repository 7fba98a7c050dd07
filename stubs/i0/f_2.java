// Compose stand-in: ImageVector under its shrunk name (interface); composestub.Vector implements it.
package i0;

/**
 * Compose's ImageVector is a class, not an interface.
 */
public interface f_2 {
}
