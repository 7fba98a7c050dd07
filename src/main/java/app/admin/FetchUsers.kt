/*
 * Loads the user list into owner.users. LoadingState is set first, then replaced by LoadedState
 * with the returned items on success or by ErrorState with the error on failure.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.content.ErrorState
import app.content.LoadedState
import app.content.LoadingState
import app.auth.fetchUsers
import kotlinx.coroutines.CoroutineScope

class FetchUsers(
    private val owner: UsersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.users.value = LoadingState
        owner.users.value = when (val r = owner.container.repository.fetchUsers()) {
            is Success -> LoadedState(r.data.items, false)
            is Failure -> ErrorState(r.error)
        }
    }
}
