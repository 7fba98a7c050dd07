// Compose stand-in: LazyItemScope under its shrunk name (interface; composestub.Scopes implements it).
package t;

/**
 * Empty here, while Compose's LazyItemScope declares modifiers such as fillParentMaxSize.
 */
public interface c_2 {
}
