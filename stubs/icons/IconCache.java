// Compose stand-in: the material-icons holders (Icons.Filled.Person, Icons.Filled.AccountCircle caches) under an invented name.
package icons;

public final class IconCache {
    public static graphics.path.ImageVector person;
    public static graphics.path.ImageVector accountCircle;
}
