// Compose stand-in: the default theme values (colour scheme, typography) the theme locals give.
package composestub;

public final class Theme {
    private Theme() {}

    public static final G.X_2 COLORS = new G.X_2();
    public static final G.p2_2 TYPOGRAPHY = new G.p2_2();
    /** Content colour: a plain colour value (Color.Unspecified-like 16L means "inherit"). */
    public static final Long CONTENT_COLOR = 16L;
}
