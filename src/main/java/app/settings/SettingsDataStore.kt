/*
 * Wraps the preferences DataStore behind a private constructor, so get is the only way to build
 * one.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.dataStore

/** The settings store as the container reaches it; the same instance as Context.dataStore. */
class SettingsDataStore private constructor(val store: DataStore<Preferences>) {
    companion object {
        /**
         * Each call makes a new wrapper, but reaches the store only through applicationContext,
         * never the passed context.
         */
        fun get(context: Context) = SettingsDataStore(context.applicationContext.dataStore)
    }
}
