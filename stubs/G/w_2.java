// Compose stand-in: material3 TopAppBar under its shrunk name: a row with the title, navigation icon and actions.
package G;

public final class w_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Object composer, int changed) {
        // The expanded height, insets and colours are ignored here, unlike material3.
        composestub.Ui.topBar(composer, title, modifier, navigationIcon, actions);
    }
}
