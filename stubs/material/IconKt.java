// Compose stand-in: material3 Icon under an invented name.
package material;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // imageVector and tint are dropped, unlike material3 Icon, which draws the vector in that
        // tint.
        composestub.Ui.icon(composer, contentDescription, modifier);
    }
}
