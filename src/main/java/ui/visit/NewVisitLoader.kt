/*
 * Fills the driver list and the driver choice in NewVisitViewModel's state when run as a suspend
 * block. It reads the current session and gives a driver who can't record for others a one-entry
 * list of himself. Anyone else gets the list from the drivers API, which either keeps or picks a
 * choice or stores the error message. Every write goes through state.update with copy, so fields
 * it doesn't name stay as they were.
 */
package ui.visit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.api.AuthErr
import app.api.Success
import app.auth.getDrivers
import uz.non.tarqatish.data.api.DriverDto

// Tasdiqlanmagan haydovchi → faqat o'zini tanlash.
class NewVisitLoader(private val vm: NewVisitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()

    private suspend fun NewVisitViewModel.load() {
        val sessionData = container.sessionRepository.currentSession
        // Without a session or a user, the driver list is left unchanged.
        val session = sessionData ?: return
        val currentUser = session.user ?: return
        // An unconfirmed driver gets only himself, and the drivers API is never called.
        if (currentUser.role == "driver" && !currentUser.canRecordForOthers) {
            // This branch replaces any earlier choice with the user's own id, unlike the API
            // branch below.
            state.update { ui ->
                ui.copy(
                    drivers = listOf(DriverDto(currentUser.username, currentUser.id)),
                    driverId = currentUser.id
                )
            }
            return
        }
        // A success leaves error as it was, so a message from an earlier failure stays in the
        // state.
        when (val res = container.apiRepository.getDrivers()) {
            is Success -> {
                // An existing choice is kept. Otherwise the current user is picked if listed, else
                // the first driver. The choice is null when the list is empty.
                state.update { ui ->
                    ui.copy(
                        drivers = res.data.items,
                        driverId = ui.driverId
                            ?: res.data.items.find {
                                    // Example: with no earlier choice and drivers with ids 7 and
                                    // 9, user id 9 picks 9, while user id 4 picks 7.
                                    it.id == currentUser.id
                                }
                                ?.id
                            ?: res.data.items.firstOrNull()?.id
                    )
                }
            }
            is AuthErr -> {
                // On error the driver list and selection stay as they were.
                state.update { ui ->
                    ui.copy(error = res.error.message)
                }
            }
        }
    }
}
