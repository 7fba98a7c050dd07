/*
 * Declares the single preferences store named settings on Context, and the typed keys written into
 * it. The delegate gives every Context the same store for that name. SKIPPED_VERSION holds a Long
 * and the other three keys hold strings.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's one settings store: the encrypted session, the server address, the skipped update. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object PreferenceKeys {
    val SESSION = stringPreferencesKey("session")
    val SERVER_URL = stringPreferencesKey("server_url")
    val SKIPPED_VERSION = longPreferencesKey("skipped_version")
    val DISMISSED_ANNOUNCEMENT = stringPreferencesKey("dismissed_announcement")
}
