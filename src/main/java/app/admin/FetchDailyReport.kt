package app.admin

import app.result.Failure
import app.result.Success
import app.content.ErrorState
import app.content.LoadedState
import app.ui.LoadingState
import kotlinx.coroutines.CoroutineScope

class FetchDailyReport(
    private val owner: DayReportViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // LoadingState stays until fetch returns. After that, state always ends as either
        // LoadedState or ErrorState.
        owner.state.value = LoadingState
        // The date is sent in its toString form.
        val result = owner.container.repository.fetch(owner.selectedId.value, owner.date.value.toString())
        owner.state.value = when (result) {
            is Success -> LoadedState(result.value, false)
            is Failure -> ErrorState(result.error)
        }
    }
}
