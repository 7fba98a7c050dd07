// Compose stand-in: Arrangement under its shrunk name (a Start, c Top).
package s;

public final class k_2 {
    public static final composestub.Arrange a = composestub.Align.START;
    public static final composestub.Arrange c = composestub.Align.TOP;
}
