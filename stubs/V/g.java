// Compose stand-in: Alignment.Vertical under its shrunk name (interface; composestub.Arrange implements it).
package V;

public interface g {
}
