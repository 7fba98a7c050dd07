// Compose stand-in: Arrangement.Horizontal under its shrunk name (interface; composestub.Arrange implements it).
package s;

public interface b_2 {
}
