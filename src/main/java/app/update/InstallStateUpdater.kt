/*
 * Turns an installer message into a failure state, but only while an install with a known release
 * is in progress. Any other event or state is ignored.
 */
package app.update

import installer.InstallEvent
import installer.InstallMessage

class InstallStateUpdater(private val viewModel: UpdateViewModel) {

    operator fun invoke(event: InstallEvent) {
        val current = viewModel.state.value
        if (current !is InstallingState) return
        val release = current.release ?: return
        if (event !is InstallMessage) return

        viewModel.state.value = FailedState(release, current.mandatory, event.message)
    }
}
