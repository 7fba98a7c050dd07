/*
 * Creates a user from a request as a suspend action on UsersViewModel state, using the same isBusy
 * guard as activation. Success publishes the new name and access code before onDone and loadUsers
 * run.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.auth.create
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.CreateUserRequest

class CreateUser(
    private val owner: UsersViewModel,
    private val request: CreateUserRequest,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.isBusy.value) return
        owner.isBusy.value = true
        owner.error.value = null
        when (val result = owner.container.repository.create(request)) {
            is Success -> {
                owner.issuedCode.value = IssuedCode(result.data.user.fullName, result.data.accessCode)
                onDone()
                owner.loadUsers()
            }
            is Failure -> owner.error.value = result.error.message
        }
        // Reset after either result so the next action is not ignored by the guard.
        owner.isBusy.value = false
    }
}
