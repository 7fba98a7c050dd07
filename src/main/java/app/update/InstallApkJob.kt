/*
 * Installs a downloaded APK. It resets InstallEvents to Start, shows InstallingState, and runs
 * ApkInstaller on the IO dispatcher. A non-null message returned by the installer becomes a
 * FailedState.
 */
package app.update

import app.release.AppRelease
import app.update.installer.ApkInstaller
import installer.InstallEvents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallApkJob(
    private val viewModel: UpdateViewModel,
    private val release: AppRelease,
    private val force: Boolean,
    private val apkFile: File,
) {

    suspend fun run() {
        InstallEvents.reset(InstallEvents.Start)
        viewModel.state.value = InstallingState(release, force)

        val manager = viewModel.container
        val error   = withContext(Dispatchers.IO) {
            ApkInstaller(manager.updateManager, apkFile, release).invoke(this)
        }

        // A null result leaves InstallingState as the current state.
        error?.let { viewModel.state.value = FailedState(release, force, it) }
    }
}
