// Compose stand-in: Arrangement.Vertical under its shrunk name (interface; composestub.Arrange implements it).
package s;

public interface d_2 {
}
