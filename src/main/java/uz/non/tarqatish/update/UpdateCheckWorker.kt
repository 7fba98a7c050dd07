package uz.non.tarqatish.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import uz.non.tarqatish.NonApp

/** The periodic "update-check" work. */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        (applicationContext as NonApp).container.runSync()
        return Result.success()
    }
}
