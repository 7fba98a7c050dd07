// Stand-in: SerialKind.CONTEXTUAL under its shrunk name (c).
package C2;

public final class j_2 {
    public static final Object c = "CONTEXTUAL";
}
