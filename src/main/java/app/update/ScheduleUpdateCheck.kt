/*
 * Schedules the periodic background update check. invoke syncs, reads the check interval from the
 * current remote config, and enqueues UpdateCheckWorker as unique work named "update-check", so
 * calling it again while that work exists adds no second job.
 */
package app.update

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.update.UpdateCheckWorker

class ScheduleUpdateCheck(
    private val app: NonApp,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The request runs only on a connected network, so a due check waits until one is up. Any
     * later lookup or cancel of this work has to use the same "update-check" name.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Syncs first so the config read below holds the synced values.
        app.container.runSync()
        // Check interval in hours, kept between one hour and one week.
        val interval = app.container.configRepository.current.value.remote.update.checkIntervalHours.coerceIn(1, 168).toLong()
        // For example, 0 becomes 1 hour and 500 becomes 168.
        val request = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, interval, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already scheduled job as it is, so a new interval is not applied to
        // existing work.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "update-check",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }
}
