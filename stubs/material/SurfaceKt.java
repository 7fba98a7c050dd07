// Compose stand-in: material3 Surface under an invented name: a box around its content.
package material;

public final class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, Object composer, int changed, int defaults) {
        // The shape, both colours and both elevations are dropped.
        composestub.Ui.layout(composer, composestub.Node.BOX, modifier, 0f, null, content);
    }
}
