// Compose stand-in: material3 Scaffold under an invented name: a column of topBar, content (zero PaddingValues), bottomBar, FAB.
package material;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                Object composer, int changed) {
        // snackbarHost, fabPosition, both colours and the insets are dropped.
        composestub.Ui.scaffold(composer, modifier, topBar, bottomBar, floatingActionButton, content);
    }
}
