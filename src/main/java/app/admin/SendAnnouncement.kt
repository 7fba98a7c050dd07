package app.admin

import app.api.AuthErr as Failure
import app.api.Success
import app.auth.send
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.RemoteConfig
import uz.non.tarqatish.data.api.Announcement
import java.util.UUID

class SendAnnouncement(
    private val owner: SettingsViewModel,
    private val text: String,
    private val title: String,
    private val warning: Boolean,
    private val params: Map<String, Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = owner.container
        owner.isSaving.value = true
        owner.error.value = null
        owner.message.value = null
        val current = container.configRepository.config.value.remote
        // Blank text gives no announcement, so the merged config clears any existing one.
        val announcement = if (text.isBlank()) {
            null
        } else {
            // A new announcement gets an 8-character id taken from a random UUID. A blank title
            // falls back to a default.
            Announcement(
                UUID.randomUUID().toString().take(8),
                title.ifBlank { "E'lon" },
                text.trim(),
                if (warning) "warning" else "info",
            )
        }
        // Keep the existing announcement (and its id) when its content is unchanged
        val existing = current.announcement
        val unchanged = existing != null && announcement != null &&
            existing.title == announcement.title &&
            existing.message == announcement.message &&
            existing.level == announcement.level
        // Params are added over the current parameters. Matching keys are overwritten and all
        // other keys are kept.
        // The mask keeps menus, texts, reports, visit rules, queue and update as they are.
        val merged = RemoteConfig.copy(
            current, current.features + params, null, null,
            if (unchanged) existing else announcement, null, null, null, null, 0xF6,
        )
        val result = container.repository.send(merged)
        when (result) {
            is Success -> {
                // Refresh so the local config reflects what was just sent.
                container.configRepository.refresh()
                owner.message.value =
                    "Konfiguratsiya v${result.data.version} barcha qurilmalarga yuborildi"
            }
            is Failure -> owner.error.value = result.error.message
        }
        // isSaving is reset on both success and failure.
        owner.isSaving.value = false
    }
}
