// Compose stand-in: PathBuilder under an invented name; a thin subclass of composestub.Path.
package paths;

public class IconPathBuilder extends composestub.Path {
    public IconPathBuilder(int unused) { super(unused); }
}
