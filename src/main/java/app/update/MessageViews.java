/*
 * MessageView wraps a single UpdateDialogContent call between $composer.S and $composer.r, passing
 * title, text, onClick and detail straight through. onClick must also implement Function0, or the
 * cast throws.
 */
package app.update;
import app.function.Function0;

/**
 * A message block: title, text, a detail line and its button, drawn by the update dialog's content.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void MessageView(String title, String text, String detail, f2.a_2 onClick, J.Composer composer,
            int $changed) {
        J.p_2 $composer = (J.p_2) composer;
        $composer.S(-1742036718);
        new UpdateDialogContent(title, text, (Function0) onClick, detail).invoke($composer, 0);
        $composer.r();
    }
}
