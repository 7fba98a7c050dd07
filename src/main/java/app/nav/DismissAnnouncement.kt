/*
 * A suspend block that writes the announcement's id under PreferenceKeys.DISMISSED_ANNOUNCEMENT in
 * the app's DataStore. Only that one key is written, so dismissing a second announcement replaces
 * the first id.
 */
package app.nav

import androidx.datastore.preferences.core.edit
import uz.non.tarqatish.AppContainer
import datastore.PreferenceKeys
import datastore.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.Announcement

/** Dismisses an announcement: its id is stored in the settings, so it stays hidden after a restart. */
class DismissAnnouncement(
    private val container: AppContainer,
    private val announcement: Announcement,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore.edit applies the change as one transaction and suspends until it is saved.
        container.settings.context.dataStore.edit { it[PreferenceKeys.DISMISSED_ANNOUNCEMENT] = announcement.id }
    }
}
