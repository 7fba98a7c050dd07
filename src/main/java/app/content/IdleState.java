/*
 * Cannot be instantiated; INSTANCE gives Java callers LoadingState's singleton under this name.
 */
package app.content;

/**
 * The loading state under the name the users screen tests it by. It is the same object as
 * LoadingState, so a screen that waits for Idle also waits while a load runs.
 */
public final class IdleState {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private IdleState() {
    }
}
