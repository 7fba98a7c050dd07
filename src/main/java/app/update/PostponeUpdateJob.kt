/*
 * Puts off a release. It saves release.versionCode through SaveSkippedVersion in the app's
 * DataStore, and sets the overlay to Idle only after that edit has completed.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.release.AppRelease
import datastore.SaveSkippedVersion
import datastore.dataStore

class PostponeUpdateJob(
    private val viewModel: UpdateViewModel,
    private val release: AppRelease,
) {

    suspend fun run() {
        viewModel.container.settings.context.dataStore.edit(SaveSkippedVersion(release.versionCode))
        viewModel.state.value = Idle
    }
}
