// Compose stand-in: Icons.Filled.Add under an invented name (built once).
package extras;

public final class ExtraIcons {
    private static composestub.Vector add;

    public static composestub.Vector addIcon() {
        // Built with no path nodes, unlike Icons.Filled.Add.
        if (add == null) add = new composestub.Vector("Filled.Add", java.util.Collections.emptyList());
        return add;
    }
}
