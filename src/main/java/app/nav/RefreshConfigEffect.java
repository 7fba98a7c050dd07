package app.nav;

import app.update.UpdateService;

import kotlin.coroutines.Continuation;

/**
 * Runs when a user's shell appears: the config is fetched again, so the pages, flags and
 * announcement follow what the boss set.
 */
public final class RefreshConfigEffect implements app.function.Function2 {
    public final UpdateService container;

    public RefreshConfigEffect(UpdateService container, Continuation continuation) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return container.updateChecker.refresh((Continuation) continuation);
    }
}
