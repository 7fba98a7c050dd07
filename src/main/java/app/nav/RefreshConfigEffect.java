/*
 * An effect object whose invoke passes its continuation straight to configRepository.refresh, so
 * the refresh runs as a suspend call in whatever coroutine invokes it.
 */
package app.nav;

import uz.non.tarqatish.AppContainer;

import kotlin.coroutines.Continuation;

/**
 * Runs when a user's shell appears: the config is fetched again, so the pages, flags and
 * announcement follow what the boss set.
 */
public final class RefreshConfigEffect implements app.function.Function2 {
    public final AppContainer container;

    public RefreshConfigEffect(AppContainer container, Continuation continuation) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever refresh returns, including the suspension marker, goes back to the caller
        // unchanged.
        return container.configRepository.refresh((Continuation) continuation);
    }
}
