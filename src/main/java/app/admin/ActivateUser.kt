/*
 * Activates a user by id as a suspend action on UsersViewModel state. On success it publishes the
 * returned name and access code, runs onDone, then calls loadUsers. On failure it stores the error
 * message.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.auth.activate
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.UserDto

class ActivateUser(
    private val owner: UsersViewModel,
    private val dto: UserDto,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores the call while another action holds isBusy.
        if (owner.isBusy.value) return
        owner.isBusy.value = true
        owner.error.value = null
        when (val result = owner.container.repository.activate(dto.id)) {
            is Success -> {
                owner.issuedCode.value = IssuedCode(result.data.user.fullName, result.data.accessCode)
                onDone()
                owner.loadUsers()
            }
            is Failure -> owner.error.value = result.error.message
        }
        owner.isBusy.value = false
    }
}
