// Compose stand-in: material3 Switch under its shrunk name (checked, onCheckedChange, modifier, ..., colors): a CompoundButton.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors, Object composer, int changed) {
        composestub.Ui.toggle(composer, composestub.Node.SWITCH, checked, onCheckedChange, modifier, true);
    }
}
