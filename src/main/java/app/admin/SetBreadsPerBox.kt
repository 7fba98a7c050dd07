/*
 * Saves the breads-per-box count through the repository after checking its range. On success it
 * refreshes the config repository and reports the stored value, and on failure it stores the error
 * message.
 */
package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.auth.setBreadsPerBox
import kotlinx.coroutines.CoroutineScope

class SetBreadsPerBox(
    private val count: Int,
    private val owner: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = owner.container
        // Out-of-range values such as 0 or 1001 only set the error and leave isSaving and message
        // untouched.
        if (count !in 1..1000) {
            owner.error.value = "1..1000 oralig'ida bo'lsin"
            return
        }
        owner.isSaving.value = true
        owner.error.value = null
        owner.message.value = null
        when (val r = container.repository.setBreadsPerBox(count)) {
            is Failure -> {
                owner.error.value = r.error.message
                owner.isSaving.value = false
                return
            }
            is Success -> {
                container.configRepository.refresh()
                owner.message.value = "Quti sig'imi: ${r.data.breadsPerBox} dona (yangi yozuvlar uchun)"
            }
        }
        owner.isSaving.value = false
    }
}
