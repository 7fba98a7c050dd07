// Compose stand-in: ImageVector.Builder under an invented name.
package graphics.path;

public class ImageVectorBuilder extends composestub.VectorBuilder {
    public ImageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blendMode, autoMirror, mask);
    }

    /**
     * Nodes and fill only; Compose's addPath also takes stroke.
     */
    public static void addPath(ImageVectorBuilder b, java.util.List<?> nodes, Object fill) { composestub.VectorBuilder.addPath(b, nodes, fill); }

    @Override public composestub.Vector build() { return super.build(); }
}
