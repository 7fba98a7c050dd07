/*
 * A suspend lambda over the container. The scope it is given is not used, and the whole logout
 * runs in authRepository.logout.
 */
package app.fallback

import uz.non.tarqatish.AppContainer
import kotlinx.coroutines.CoroutineScope

/** Logs out: the server is told, the stored session is cleared, and the root shows the login screen. */
class LogoutAction(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.authRepository.logout()
    }
}
