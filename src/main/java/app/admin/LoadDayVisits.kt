/*
 * Runs one load of visits for a single day. The owner's visits state is first set to loading. The
 * chosen day is turned into a string once and used as both the start and the end of the repository
 * query. The state is then replaced by the loaded items or by the error.
 */
package app.admin

import app.api.AuthErr
import app.api.Success
import app.auth.getVisits
import app.content.ErrorState
import app.content.LoadedState
import app.content.LoadingState
import kotlinx.coroutines.CoroutineScope

/** Loads the visits of the boss's chosen day (DayVisitsViewModel.day) into its list state. */
class LoadDayVisits(private val owner: DayVisitsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.visits.value = LoadingState
        val day = owner.day.value.toString()
        owner.visits.value = when (val result = owner.container.repository.getVisits(day, day)) {
            is Success -> LoadedState(result.data.items, false)
            is AuthErr -> ErrorState(result.error)
        }
    }
}
