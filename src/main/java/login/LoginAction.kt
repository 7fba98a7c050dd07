/*
 * Runs as a suspend block. It strips whitespace from the code and stops with a message when
 * nothing is left; otherwise it calls loginWithCode while busy is true. The outcomes map to error
 * as follows: an AuthErr's message, a fixed message for null, or null for anything else.
 */
package login

import J.b0_2
import app.api.AuthErr
import uz.non.tarqatish.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with the code typed. An empty code or a refused one sets the error; a good one saves
 * the session, and the root shows the signed-in shell.
 */
class LoginAction(
    private val container: AppContainer,
    private val code: String,
    private val error: b0_2,
    private val busy: b0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: " ab 12 " becomes "ab12", while a code of only spaces becomes empty and makes
        // no request.
        val typed = code.filter { !it.isWhitespace() }
        if (typed.isEmpty()) {
            error.value = "Kirish kodini kiriting"
            return
        }
        busy.value = true
        // busy is cleared in finally, so a throw from loginWithCode still re-enables the field and
        // button.
        try {
            when (val result = container.authRepository.loginWithCode(typed)) {
                is AuthErr -> error.value = result.error.message
                null -> error.value = "Kirib bo'lmadi"
                else -> error.value = null
            }
        } finally {
            busy.value = false
        }
    }
}
