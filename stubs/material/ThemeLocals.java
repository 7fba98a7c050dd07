// Compose stand-in: LocalColorScheme under an invented name.
package material;

public final class ThemeLocals {
    public static final composestub.Local localColorScheme = composestub.Locals.COLOR_SCHEME;
}
