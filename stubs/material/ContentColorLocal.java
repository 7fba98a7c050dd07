// Compose stand-in: the local behind ContentColor (really LocalTypography, see material.ContentColor).
package material;

public final class ContentColorLocal {
    public static final composestub.Local LocalContentColor = composestub.Locals.TYPOGRAPHY;
}
