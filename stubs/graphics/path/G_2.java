// Compose stand-in: PathFillType constants under their shrunk name (a = NonZero, the default).
package graphics.path;

public final class G_2 {
    public static final int a = graphics.PathFillTypes.DEFAULT;
}
