// Compose stand-in: the one ImageVector.Builder class (graphics.ImageVectorBuilder, graphics.path.ImageVectorBuilder, i0.e_2 extend it).
package composestub;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public VectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        // Size, viewport, tint and mirroring are dropped, whereas Compose's Builder keeps them.
        this.name = name;
    }

    public static void addPath(VectorBuilder b, List<?> nodes, Object fill) { b.nodes.addAll(nodes); }

    public Vector build() { return new Vector(name, nodes); }
}
