package uz.non.tarqatish.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthErr
import app.api.Success
import app.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import uz.non.tarqatish.data.api.UserDto
import uz.non.tarqatish.update.UpdateTestSupport.waitFor

/** Signs in with a code and fetches the config, as the app does after a sign-in. */
fun UpdateService.signIn(code: String): UserDto = runBlocking {
    val user = (installer.loginWithCode(code) as Success<*>).data as UserDto
    configManager.refresh()
    user
}

/** Leaves no stored session for the next test's start. */
fun UpdateService.signOut() = runBlocking { updateSource.clearSession() }

fun UpdateService.refusesCode(code: String) = runBlocking { installer.loginWithCode(code) is AuthErr }

/** Starts a screen's start-up effect (a coroutine body of the app's) in the view model's scope. */
@Suppress("UNCHECKED_CAST")
fun ViewModel.startEffect(effect: Any) {
    viewModelScope.launch(block = effect as suspend CoroutineScope.() -> Unit)
}

/** Waits until the view model's jobs (started by the caller, or now by task) have all ended. */
fun ViewModel.settle(task: (suspend (CoroutineScope) -> Unit)? = null) {
    if (task != null) viewModelScope.launch(block = task)
    waitFor("view model jobs") { viewModelScope.coroutineContext.job.children.none() }
}
