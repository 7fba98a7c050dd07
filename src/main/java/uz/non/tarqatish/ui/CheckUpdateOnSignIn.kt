/*
 * Runs as a suspend block in the activity's scope and keeps collecting for as long as that scope
 * lives.
 */
package uz.non.tarqatish.ui

import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uz.non.tarqatish.NonApp

/**
 * Follows the session's signed-in user: each user that signs in (or is restored on start) gets an
 * update check; a newer release shows the update dialog.
 */
class CheckUpdateOnSignIn(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mapping to the user id and dropping repeats means a new emission for the same user starts no
     * new check. Signing out (null) and then signing back in does start one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.application as NonApp).container.sessionRepository.userFlow.map { it?.user?.id }.distinctUntilChanged().collect { id ->
            if (id != null) (activity.viewModelLazy.value as UpdateViewModel).checkForUpdate()
        }
    }
}
