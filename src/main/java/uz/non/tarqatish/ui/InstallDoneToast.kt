/*
 * Collects installer events for the lifetime of the calling scope and reacts only to
 * InstallSucceeded; other events pass through without effect.
 */
package uz.non.tarqatish.ui

import android.widget.Toast
import installer.InstallEvents
import installer.InstallSucceeded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the installer's events: a finished install is told to the user. */
class InstallDoneToast(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparison is with the InstallSucceeded object itself, so every other event is ignored,
        // including Start after the reset.
        InstallEvents.events.collect { event ->
            if (event == InstallSucceeded) {
                Toast.makeText(activity, "Yangilanish o'rnatildi", Toast.LENGTH_SHORT).show()
                // Told once: the next MainActivity of this process finds no result.
                InstallEvents.reset(InstallEvents.Start)
            }
        }
    }
}
