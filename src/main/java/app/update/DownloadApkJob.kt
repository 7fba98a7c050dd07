/*
 * Downloads a release's APK on the IO dispatcher while writing progress into viewModel.state. On
 * success it hands the file to InstallApkJob; on failure it records a FailedState. run sets a
 * DownloadingState at 0 first, so the progress callback has a state to update. It stores the file
 * in viewModel.downloadedFile before launching the install.
 */
package app.update

import app.release.AppRelease
import app.update.installer.ApkDownloader
import app.update.installer.Failure
import app.update.installer.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DownloadApkJob(
    private val viewModel: UpdateViewModel,
    private val release: AppRelease,
    private val force: Boolean,
) {

    suspend fun run() {
        viewModel.state.value = DownloadingState(release, force, 0f)

        val manager  = viewModel.container
        // A report is applied only while the state is still a DownloadingState, so a late callback
        // can't overwrite a failure. For example, 0.4 turns DownloadingState(r, m, 0.1) into
        // DownloadingState(r, m, 0.4).
        val progress: (Float) -> Unit = { fraction ->
            viewModel.state.update { current ->
                if (current is DownloadingState) DownloadingState(current.release, current.mandatory, fraction) else current
            }
        }

        val result = withContext(Dispatchers.IO) {
            ApkDownloader(manager.updateManager, release, progress).invoke(this)
        }

        when (result) {
            is Success -> {
                viewModel.downloadedFile = result.file
                // The install runs as its own coroutine in viewModelScope, so run returns without
                // waiting for it.
                viewModel.viewModelScope.launch { InstallApkJob(viewModel, release, force, result.file).run() }
            }

            is Failure -> viewModel.state.value = FailedState(release, force, result.message)
        }
    }
}
