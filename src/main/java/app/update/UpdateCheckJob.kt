/*
 * Runs one update check and maps its result to the next UpdateState, using the manual and forced
 * flags to decide whether and how to report it. A null outcome leaves the current state as it is,
 * so background checks stay silent on auth errors, check errors and up-to-date results. Optional
 * releases are offered on their own only when they are newer than the version code the user
 * skipped.
 */
package app.update

import app.api.AuthErr
import app.api.Success as Ok
import app.release.ErrorResult
import app.release.MandatoryUpdate
import app.release.OptionalUpdate
import app.release.UpToDate

class UpdateCheckJob(
    private val viewModel: UpdateViewModel,
    private val manual: Boolean,
    private val forced: Boolean,
) {

    suspend fun run() {
        val manager = viewModel.container
        val result = manager.updateManager.checkForUpdate()

        val newState: UpdateState? = when (result) {
            is AuthErr -> when {
                manual -> NoUpdateState
                forced -> FailedState(null, false, result.error.message)
                else -> null
            }

            is Ok -> {
                val state = result.data
                // Version code the user chose to skip; read for every successful check
                val skipped = manager.settings.readSavedVersionCode()
                when (state) {
                    is MandatoryUpdate   -> AvailableState(state.release, true)

                    is OptionalUpdate -> when {
                        manual -> AvailableState(state.release, true)
                        forced -> AvailableState(state.release, false)

                        else -> when {
                            // Example: with a skipped code of 12, release 13 is offered, while
                            // release 12 or lower gives null and nothing changes.
                            skipped < state.release.versionCode -> AvailableState(state.release, false)
                            else -> null
                        }
                    }

                    is ErrorResult  -> when {
                        // The mandatory flag copies manual, so dismissFailure will not clear a
                        // failed manual check. dismissInfo still closes it because its release is
                        // null.
                        forced || manual -> FailedState(null, manual, state.message)
                        else -> null
                    }

                    UpToDate        -> when {
                        manual -> NoUpdateState
                        forced -> FailedState(null, false, "Sizda eng so'nggi versiya o'rnatilgan")

                        else   -> null
                    }
                }
            }
        }

        newState?.let { viewModel.state.value = it }
    }
}
