/*
 * Feeds every installer event into a fresh InstallStateUpdater for this view model, for as long as
 * run keeps collecting.
 */
package app.update

import installer.InstallEvents
import kotlinx.coroutines.flow.collectLatest

class InstallStateObserver(private val viewModel: UpdateViewModel) {

    suspend fun run() {
        InstallEvents.events.collectLatest { event ->
            InstallStateUpdater(viewModel).invoke(event)
        }
    }
}
