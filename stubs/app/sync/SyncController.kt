// Stand-in for DataStore's internal store implementation under the name R8 left; only what app/sync calls.
package app.sync

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface SyncController {
    val initialLoad: InitialLoad
    fun settings(): Settings
    suspend fun load(shouldRetry: Boolean): Any
    suspend fun apply(config: Any?)

    interface InitialLoad {
        val job: Job
    }

    interface Settings {
        val config: Flow<Any?>
        fun nextDelay(): Int
    }
}

/** Stand-in for DataStore's failed-read state (the version, the error). */
class RetryError(val version: Int, val error: Throwable)
