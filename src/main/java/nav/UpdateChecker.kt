package nav

import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.ui.MainActivity

/**
 * Follows the session's signed-in user: each user that signs in (or is restored on start) gets an
 * update check; a newer release shows the update dialog.
 */
class UpdateChecker(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.application as NonApp).container.sessionRepository.userFlow.map { it?.user?.id }.distinctUntilChanged().collect { id ->
            if (id != null) (activity.viewModelLazy.value as UpdateViewModel).checkForUpdate()
        }
    }
}
