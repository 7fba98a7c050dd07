// Compose stand-in: RowScope under an invented package (interface); composestub.Scopes implements it.
package layout;

public interface RowScope {
}
