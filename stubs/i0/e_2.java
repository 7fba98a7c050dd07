// Compose stand-in: ImageVector.Builder under its shrunk name; a thin subclass of composestub.VectorBuilder (a addPath, b build).
package i0;

public class e_2 extends composestub.VectorBuilder {
    public e_2(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, java.util.List<?> nodes, Object fill) { composestub.VectorBuilder.addPath(builder, nodes, fill); }

    public composestub.Vector b() { return build(); }
}
