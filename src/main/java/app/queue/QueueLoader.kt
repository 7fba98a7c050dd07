/*
 * A suspend block that fetches the queue through container.repository.getQueue and writes the
 * result into three states shared with the screen: queue, error and loading. It either loads once
 * or keeps loading at a fixed interval until its scope stops.
 */
package app.queue

import J.b0_2
import app.api.AuthErr
import app.api.Success
import app.auth.getQueue
import uz.non.tarqatish.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Loads the day's queue into the screen's states. With everyMillis above 0 it loads again and
 * again, that long apart, while the screen is shown.
 */
class QueueLoader(
    private val container: AppContainer,
    private val queue: b0_2,
    private val error: b0_2,
    private val loading: b0_2,
    private val everyMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An everyMillis of 0 or less means one load; QueueScreen uses this for the first load and
        // for the refresh button.
        if (everyMillis <= 0) {
            load()
            return
        }
        while (scope.isActive) {
            // The delay comes first, so the loop's first load happens one interval after it
            // starts; the immediate load is the separate one-shot loader.
            delay(everyMillis)
            load()
        }
    }

    private suspend fun load() {
        loading.value = true
        // A failure sets error but leaves queue as it was, so the last good list stays on screen.
        // A success replaces the list and clears the error.
        when (val result = container.repository.getQueue()) {
            is Success -> {
                queue.value = result.data
                error.value = null
            }
            is AuthErr -> error.value = result.error
        }
        loading.value = false
    }
}
