// Compose stand-in: PathFillType constants under an invented name.
package graphics;

public final class PathFillTypes {
    public static final int DEFAULT = 0;
}
