package app.content;

/**
 * A list screen's load state (LoadedState or ErrorState), read by the screens through a State.
 */
public interface ContentState {
}
