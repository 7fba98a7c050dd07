// Compose stand-in: material3 DropdownMenu(expanded, onDismissRequest, modifier, content): its items are shown while expanded.
package G;

public final class DropdownMenuKt {
    private DropdownMenuKt() {}

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed) {
        composestub.Ui.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
