/*
 * Loads the visit list into VisitViewModel's state when invoked with a scope, passing through an
 * interim state before the request result replaces it.
 */
package ui.visit

import app.content.ErrorState
import app.content.LoadedState
import app.content.LoadingState
import app.api.AuthErr
import app.api.Success
import app.auth.getVisits
import kotlinx.coroutines.CoroutineScope

class VisitListLoader(private val vm: VisitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()

    private suspend fun VisitViewModel.load() {
        val current = (state.value as? LoadedState)?.value
        // Items already loaded stay shown, rewrapped with a true flag that the success branch
        // resets to false; with no loaded data the state becomes LoadingState.
        state.value = current?.let { LoadedState(it, true) } ?: LoadingState
        state.value = when (val res = container.apiRepository.getVisits()) {
            is Success -> LoadedState(
                res.data.items,
                false
            )
            is AuthErr -> ErrorState(res.error)
        }
    }
}
