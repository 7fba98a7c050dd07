// Compose stand-in: a material-icons cache (Icons.Filled.Close) under an invented name.
package glyphs;

public final class CloseIcons {
    public static graphics.ImageVector closeIcon;
}
