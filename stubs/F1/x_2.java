// Compose stand-in: the Icons.AutoMirrored.Filled.KeyboardArrowLeft holder under its shrunk name (u builds it once).
package F1;

public final class x_2 {
    private static composestub.Vector icon;

    public static composestub.Vector u() {
        if (icon == null) icon = new composestub.Vector("AutoMirrored.Filled.KeyboardArrowLeft", java.util.Collections.emptyList());
        return icon;
    }
}
