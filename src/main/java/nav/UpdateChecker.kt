package nav

import app.update2.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.ui.MainActivity

/** Checks for an update when the activity starts; a newer release shows the update dialog. */
class UpdateChecker(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModelLazy.value as UpdateViewModel).checkForUpdate()
    }
}
