package app.update2

import app.update3.InstallEvent
import app.update3.InstallMessage

class InstallStateUpdater(private val viewModel: UpdateViewModel) {

    operator fun invoke(event: InstallEvent) {
        val current = viewModel.state.value
        if (current !is InstallingState) return
        val release = current.release ?: return
        if (event !is InstallMessage) return

        viewModel.state.value = FailedState(release, current.mandatory, event.message)
    }
}
