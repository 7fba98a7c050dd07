/*
 * Writes the given version code under SKIPPED_VERSION when run as a preferences edit, replacing
 * any earlier value.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences

/** The edit that stores the version code the user put off ("Keyinroq"). */
class SaveSkippedVersion(private val versionCode: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.SKIPPED_VERSION] = versionCode
    }
}
