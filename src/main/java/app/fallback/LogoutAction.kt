package app.fallback

import app.update.UpdateService
import kotlinx.coroutines.CoroutineScope

/** Logs out: the server is told, the stored session is cleared, and the root shows the login screen. */
class LogoutAction(private val container: UpdateService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.installer.logout()
    }
}
