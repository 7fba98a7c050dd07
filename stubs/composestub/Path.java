// Compose stand-in: the one PathBuilder class (vector.PathBuilder, paths.IconPathBuilder): records path commands as nodes.
package composestub;

import java.util.ArrayList;

public class Path {
    public final ArrayList nodes = new ArrayList();

    public Path(int unused) {}

    /**
     * Commands are stored as text, not as the PathNode objects that Compose's PathBuilder records.
     */
    private Path add(String op, float... v) { nodes.add(op + java.util.Arrays.toString(v)); return this; }

    public Path moveTo(float x, float y) { return add("M", x, y); }
    public Path moveToRelative(float x, float y) { return add("m", x, y); }
    public Path lineTo(float x, float y) { return add("L", x, y); }
    public Path lineToRelative(float x, float y) { return add("l", x, y); }
    public Path horizontalLineTo(float x) { return add("H", x); }
    public Path horizontalLineToRelative(float x) { return add("h", x); }
    public Path verticalLineTo(float y) { return add("V", y); }
    public Path verticalLineToRelative(float y) { return add("v", y); }
    public Path curveTo(float a, float b, float c, float d, float e, float f) { return add("C", a, b, c, d, e, f); }
    public Path curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }
    public Path reflectiveCurveTo(float a, float b, float c, float d) { return add("S", a, b, c, d); }
    public Path reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }
    /** reflectiveCurveTo(x1, y1, 12, y2): R8 fixed x2 at 12. */
    public Path reflectiveCurveToCenter(float a, float b, float d) { return add("S", a, b, 12f, d); }
    public Path quadTo(float a, float b, float c, float d) { return add("Q", a, b, c, d); }
    /**
     * The large-arc and sweep flags are dropped, though Compose's PathBuilder keeps both.
     */
    public Path arcToRelative(float a, float b, float c, boolean large, boolean sweep, float d, float e) { return add("a", a, b, c, d, e); }
    public Path close() { nodes.add("Z"); return this; }
}
