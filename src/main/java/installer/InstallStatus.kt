package installer

import app.update3.InstallEvent
import app.update3.InstallEvents
import app.update3.InstallMessage

/** The name InstallResultReceiver and MainActivity use for app.update3.InstallEvents. */
object InstallStatus {
    @JvmField
    val statusHolder: InstallEvents = InstallEvents

    @JvmStatic
    fun post(status: InstallEvent) = InstallEvents.post(status)
}

/** The installer waits for the user to confirm in its own dialog. */
data object AwaitingConfirmation : InstallEvent

data object InstallSucceeded : InstallEvent

data class InstallFailed(override val message: String) : InstallMessage
