/*
 * Builds two shared R.a_2 holders once, at class load. Each wraps a singleton content object with
 * its own fixed integer key.
 */
package ui.visit;

public abstract class ComposableSingletons {
    public static final R.a_2 emptyDayLambda;
    public static final R.a_2 noteFieldLambda;

    static {
        NoteFieldContent noteFieldContent = NoteFieldContent.INSTANCE;
        noteFieldLambda = new R.a_2(-396912853, false, noteFieldContent);
        EmptyDayContent emptyDayContent = EmptyDayContent.INSTANCE;
        emptyDayLambda = new R.a_2(-1505526129, false, emptyDayContent);
    }
}
