/*
 * Holds the update screen's state in one StateFlow and starts the coroutine jobs that change it:
 * update checks, downloads, installs and postponements. The init block observes installer events
 * for the whole life of the view model. Public methods guard against overlapping work and reset
 * messages that can be dismissed back to Idle.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.release.AppRelease
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.non.tarqatish.AppContainer

class UpdateViewModel(val container: AppContainer): ViewModel() {

    /**
     * Jobs and the install observer write here directly, and stateFlow exposes the same values
     * read-only.
     */
    val state = MutableStateFlow<UpdateState>(Idle)
    val stateFlow: StateFlow<UpdateState> = state.asStateFlow()

    /**
     * startInstall reuses this file only while it still exists and its name matches the release,
     * for example non-42.apk for version code 42.
     */
    var downloadedFile: File? = null

    init {
        viewModelScope.launch {
            InstallStateObserver(this@UpdateViewModel).run()
        }
    }

    fun checkForUpdate(forced: Boolean = false, manual: Boolean = false) {
        val current = state.value
        // A check during a download or install is dropped, so its result cannot replace their
        // progress state.
        if (current is DownloadingState || current is InstallingState) return

        viewModelScope.launch {
            UpdateCheckJob(this@UpdateViewModel, manual, forced).run()
        }
    }

    fun startInstall(release: AppRelease, force: Boolean) {

        val pm = container.updateManager.context.packageManager
        // Without install permission the state asks for it, and openPermissionSettings takes the
        // user to the page where it can be granted.
        if (!pm.canRequestPackageInstalls()) {
            state.value = NeedsPermissionState(release, force)
            return
        }

        val cached = downloadedFile
        if (cached != null && cached.exists() && cached.name == "non-${release.versionCode}.apk") {
            viewModelScope.launch {
                InstallApkJob(this@UpdateViewModel, release, force, cached).run()
            }
        } else {
            // Any earlier download is cancelled first, so through this method only one
            // DownloadApkJob runs at a time.
            downloadJob?.cancel()
            downloadJob = viewModelScope.launch {
                DownloadApkJob(this@UpdateViewModel, release, force).run()
            }
        }
    }

    fun dismissFailure() {
        val current = state.value
        if (current is FailedState && !current.mandatory) {
            state.value = Idle
        }
    }

    fun postponeUpdate(release: AppRelease) {
        viewModelScope.launch {
            PostponeUpdateJob(this@UpdateViewModel, release).run()
        }
    }

    var downloadJob: Job? = null

    /** Closes a message: "no update", a failed check, or a failure dismissFailure may close. */
    fun dismissInfo() {
        val current = state.value
        // Failed checks carry no release, so they close here even when marked mandatory. Other
        // failures follow dismissFailure's mandatory rule.
        if (current is NoUpdateState || (current is FailedState && current.release == null)) {
            state.value = Idle
        } else {
            dismissFailure()
        }
    }

    /** Opens the system page where the user lets this app install updates. */
    fun openPermissionSettings() {
        val context = container.updateManager.context
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Example: mask 1 gives forced false and manual true, mask 3 leaves both false, and mask 0
     * sets both true.
     */
    companion object {
        /** checkForUpdate with the defaults of mask (bit 0: forced, bit 1: manual) left false, the others true. */
        @JvmStatic
        fun checkForUpdateDefaults(viewModel: UpdateViewModel, mask: Int) =
            viewModel.checkForUpdate(forced = mask and 1 == 0, manual = mask and 2 == 0)
    }
}
