// Compose stand-in: material-icons caches (Icons.Filled.Refresh, Icons.Filled.Add) merged by R8 with kotlin.io.CloseableKt under this name.
package app.update.installer;

public final class CloseableKt {
    /**
     * Never built here: null until assigned, unlike Compose's Icons.Filled.Refresh, which builds
     * on first read.
     */
    public static graphics.ImageVector refreshIcon;
    private static graphics.ImageVector plus;

    /** Icons.Filled.Add, built on first use: a plain placeholder, one solid square. */
    public static graphics.ImageVector plusIcon() {
        if (plus == null) {
            graphics.ImageVectorBuilder b = new graphics.ImageVectorBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            composestub.Path p = new composestub.Path(4);
            p.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
            graphics.ImageVectorBuilder.addPath(b, p.nodes, null);
            plus = b.build();
        }
        return plus;
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
