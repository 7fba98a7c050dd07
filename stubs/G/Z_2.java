// Compose stand-in: material3 ColorSchemeKt under its shrunk name (a = LocalColorScheme, c = fromToken).
package G;

public final class Z_2 {
    public static final composestub.Local a = composestub.Locals.COLOR_SCHEME;

    /** fromToken(scheme, token): a colour of the scheme; the token picks none in particular here. */
    public static long c(X_2 scheme, int token) {
        return scheme.s;
    }
}
