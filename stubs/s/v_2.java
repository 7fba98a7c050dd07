// Compose stand-in: ColumnScope under its shrunk name (interface; composestub.Scopes implements it).
package s;

public interface v_2 {
}
