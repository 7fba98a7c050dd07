package ui.visit

import app.content.ErrorState
import app.content.LoadedState
import app.content.LoadingState
import app.api.AuthErr
import network.Success

private object VisitListLoader {
    suspend fun VisitViewModel.load() {
        val current = (state.value as? LoadedState<List<*>>)?.value
        // On refresh the loaded items stay visible with a loading flag; only a first load shows
        // LoadingState.
        state.value = current?.let { LoadedState(it, isLoading = true) } ?: LoadingState
        state.value = when (val res = container.apiRepository.getVisits()) {
            is Success -> LoadedState(
                res.result.items,
                isLoading = false
            )
            is AuthErr -> ErrorState(res.error)
        }
    }
}
