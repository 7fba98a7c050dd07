/*
 * Runs under WorkManager as a coroutine: it syncs through the container, asks the update manager
 * for a release, and posts a notification when one should be offered. The returned Result sets
 * WorkManager's next step. Network and timeout failures ask for a retry, while everything else,
 * including other errors, reports success.
 */
package uz.non.tarqatish.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.AuthErr
import app.api.ErrorKind
import app.api.Success
import app.release.AppRelease
import app.release.MandatoryUpdate
import app.release.OptionalUpdate
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.ui.MainActivity

/**
 * The periodic "update-check" work: the first sync, then the app's update check. A release the
 * user has not put off is told by a notification that opens the app, where the start check shows it.
 */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as NonApp).container
        container.runSync()
        // The same check as on start; without a network it is tried again later.
        val result = container.updateManager.checkForUpdate()
        // A mandatory release is always announced, but an optional one only when its versionCode
        // exceeds the saved code. For example, saved 40 with release 42 notifies, while saved 42
        // does not.
        val release = when (val found = (result as? Success<*>)?.data) {
            is MandatoryUpdate -> found.release
            is OptionalUpdate -> found.release.takeIf { container.settings.readSavedVersionCode() < it.versionCode }
            else -> null
        }
        release?.let(::notify)
        val offline = result is AuthErr && (result.error.kind == ErrorKind.NETWORK || result.error.kind == ErrorKind.TIMEOUT)
        // A retry makes WorkManager back off and run again. Any other failure returns success, so
        // the periodic schedule goes on without retries.
        return if (offline) Result.retry() else Result.success()
    }

    private fun notify(release: AppRelease) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists does nothing, so this can safely run on every
        // notify.
        manager.createNotificationChannel(NotificationChannel("updates", "Yangilanishlar", NotificationManager.IMPORTANCE_DEFAULT))
        val open = PendingIntent.getActivity(applicationContext, 0, Intent(applicationContext, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // The fixed id 1 replaces any earlier update notification instead of adding another.
        manager.notify(1, Notification.Builder(applicationContext, "updates")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Yangi versiya mavjud")
            .setContentText("Versiya ${release.versionName}")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build())
    }
}
