// Compose stand-in: ImageVector (interface); composestub.Vector implements it.
package graphics;

/**
 * Compose's ImageVector is a class, not an interface.
 */
public interface ImageVector {
}
