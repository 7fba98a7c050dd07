/*
 * Collects the update view model's state for as long as the calling scope lives and mirrors it
 * onto the window's keep-screen-on flag.
 */
package uz.non.tarqatish.ui

import android.view.WindowManager
import app.update.DownloadingState
import app.update.InstallingState
import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the update state: the screen stays on while an update downloads or installs. */
class KeepScreenOnDuringUpdate(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModelLazy.value as UpdateViewModel).stateFlow.collect { state ->
            if (state is DownloadingState || state is InstallingState) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                // Every other state clears the flag, so the flag is set only while a downloading
                // or installing state is current.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
