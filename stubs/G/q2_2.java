// Compose stand-in: LocalTypography under its shrunk name.
package G;

public final class q2_2 {
    public static final composestub.Local a = composestub.Locals.TYPOGRAPHY;
}
