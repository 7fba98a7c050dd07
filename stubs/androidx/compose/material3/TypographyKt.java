// Compose stand-in: androidx.compose.material3.TypographyKt (LocalTypography).
package androidx.compose.material3;

public final class TypographyKt {
    public static composestub.Local getLocalTypography() { return composestub.Locals.TYPOGRAPHY; }
}
