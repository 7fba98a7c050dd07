// Compose stand-in: TopAppBarDefaults' height value under its shrunk name (a, in dp).
package G;

public final class o2_2 {
    public static final float a = 64f;
}
