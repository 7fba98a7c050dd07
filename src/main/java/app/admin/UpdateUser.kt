/*
 * Updates the user with userId from a request under the same isBusy guard as the other user
 * actions. Success runs onDone and loadUsers without publishing an access code, and failure stores
 * the error message.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.auth.update
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.UpdateUserRequest

class UpdateUser(
    private val owner: UsersViewModel,
    private val userId: Int,
    private val request: UpdateUserRequest,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns immediately while isBusy is set.
        if (owner.isBusy.value) return
        owner.isBusy.value = true
        owner.error.value = null
        when (val result = owner.container.repository.update(userId, request)) {
            is Success -> {
                onDone()
                owner.loadUsers()
            }
            is Failure -> owner.error.value = result.error.message
        }
        owner.isBusy.value = false
    }
}
