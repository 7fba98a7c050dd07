// Compose stand-in: PathBuilder under an invented name.
package vector;

public class PathBuilder extends composestub.Path {
    public PathBuilder(int unused) { super(unused); }
}
