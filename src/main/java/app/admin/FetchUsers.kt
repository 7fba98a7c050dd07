package app.admin

import app.result.Failure
import app.result.Success
import app.content.ErrorState
import app.content.LoadedState
import app.ui.LoadingState
import kotlinx.coroutines.CoroutineScope

class FetchUsers(
    private val owner: UsersViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Shows LoadingState until fetchUsers returns, then either the items or the error.
        owner.users.value = LoadingState
        owner.users.value = when (val r = owner.container.repository.fetchUsers()) {
            is Success -> LoadedState(r.value.items, false)
            is Failure -> ErrorState(r.error)
        }
    }
}
