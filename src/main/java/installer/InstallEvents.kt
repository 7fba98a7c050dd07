/*
 * Keeps the latest install step in one MutableStateFlow that only post writes. Readers get the
 * read-only view through flow or events, which are the same object, so a collector sees each new
 * step and a late reader gets the last one. reset is post under another name, so resetting means
 * posting Start or any other event.
 */
package installer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A step of an install reported by the system installer (see installer.InstallStatus). */
interface InstallEvent

/** An install event with a message for the user: the install failed. */
interface InstallMessage : InstallEvent {
    val message: String
}

/**
 * The one holder of the latest install event: InstallResultReceiver posts to it (through
 * installer.InstallStatus), UpdateViewModel and MainActivity read it.
 */
object InstallEvents {
    /** No result yet: before any install, and again when one starts. */
    data object Start : InstallEvent

    private val state = MutableStateFlow<InstallEvent>(Start)

    @JvmField
    val flow: StateFlow<InstallEvent> = state.asStateFlow()

    val events: StateFlow<InstallEvent> get() = flow

    @JvmStatic
    fun post(event: InstallEvent) {
        state.value = event
    }

    @JvmStatic
    fun reset(event: InstallEvent) = post(event)
}
