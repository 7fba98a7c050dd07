package uz.non.tarqatish.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.AuthErr
import app.api.ErrorKind
import uz.non.tarqatish.NonApp

/** The periodic "update-check" work: the first sync, then the app's update check. */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as NonApp).container
        container.runSync()
        // The same check as on start; without a network it is tried again later.
        val result = container.updateDownloader.checkForUpdate()
        val offline = result is AuthErr && (result.error.kind == ErrorKind.NETWORK || result.error.kind == ErrorKind.TIMEOUT)
        return if (offline) Result.retry() else Result.success()
    }
}
