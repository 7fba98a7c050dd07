package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class RefreshConfigLoop(
    private val controller: SyncController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the initial load before following config changes
        controller.initialLoad.job.join()
        // conflate drops configs that arrive while apply is still running, so only the newest one
        // gets applied.
        controller.settings().config.conflate().collect { controller.apply(it) }
    }
}
