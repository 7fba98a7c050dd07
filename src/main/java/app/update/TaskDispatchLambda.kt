/*
 * Runs one suspend call on target, chosen by kind, and returns its result; kind 0 clears the
 * session and returns Unit instead.
 */
package app.update

import app.auth.AuthInterceptor
import app.auth.AuthRepository
import app.store.StoreSync
import app.update.installer.UpdateController
import uz.non.tarqatish.AppContainer

class TaskDispatchLambda(
    private val kind: Int,
    private val target: Any,
) {
    /**
     * The cast throws ClassCastException unless target is the type that kind expects; kinds below
     * 0 or above 3 fall through to the update check.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                (target as AppContainer).sessionRepository.clearSession()
                Unit
            }
            1 -> (target as AuthInterceptor).sessionStore.createApiService().fetchUsers()
            2 -> (target as AuthRepository).api.createApiService().fetchCurrentUser()
            3 -> (target as StoreSync).sync()
            else -> (target as UpdateController).api.createApiService().checkAppUpdate(10000L)
        }
}
