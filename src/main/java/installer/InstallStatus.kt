/*
 * Forwards posts to InstallEvents and declares the concrete steps: waiting for confirmation,
 * success, and failure with its message. statusHolder is the InstallEvents object itself.
 */
package installer

/** The name InstallResultReceiver and MainActivity use for InstallEvents. */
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
