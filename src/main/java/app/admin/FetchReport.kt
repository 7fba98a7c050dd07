/*
 * Reloads a ReportsViewModel's report. It reads the owner's period and selected date, fetches
 * through the container's repository and writes the outcome into owner.state. The scope argument
 * is never used.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.content.ErrorState
import app.content.LoadedState
import app.content.LoadingState
import app.auth.fetch
import kotlinx.coroutines.CoroutineScope

class FetchReport(
    private val owner: ReportsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The period and date are read only when the fetch starts. A change during the fetch affects
     * only the next call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // LoadingState stays until fetch returns. After that, state always ends as either
        // LoadedState or ErrorState.
        owner.state.value = LoadingState
        // The date is sent in its toString form.
        val result = owner.container.repository.fetch(owner.period.value, owner.selectedDate.value.toString())
        // The when has no else branch, so fetch's result must be covered by Success and Failure.
        owner.state.value = when (result) {
            is Success -> LoadedState(result.data, false)
            is Failure -> ErrorState(result.error)
        }
    }
}
