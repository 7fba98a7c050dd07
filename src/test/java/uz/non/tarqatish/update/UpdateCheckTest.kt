package uz.non.tarqatish.update

import app.release.ErrorResult
import app.release.NewVersion
import app.release.NewerVersion
import app.release.UpToDate
import app.release.UpdateCheckResult
import app.update2.AvailableState
import app.update2.DownloadingState
import app.update2.FailedState
import app.update2.Idle
import app.update2.NoUpdateState
import app.update2.UpdateViewModel
import harness.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import uz.non.tarqatish.update.UpdateTestSupport.answer
import uz.non.tarqatish.update.UpdateTestSupport.releaseDto
import uz.non.tarqatish.update.UpdateTestSupport.serveCheck
import uz.non.tarqatish.update.UpdateTestSupport.waitFor

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateCheckTest {
    @Test
    fun serverAnswerMapsToTheCheckResult() {
        assertEquals(UpToDate, UpdateCheckResult.of(answer(false, false, null), 10000L))
        assertEquals(UpToDate, UpdateCheckResult.of(answer(true, false, releaseDto(10000L)), 10000L))
        assertTrue(UpdateCheckResult.of(answer(true, false, releaseDto(10001L)), 10000L) is NewerVersion)
        assertTrue(UpdateCheckResult.of(answer(true, true, releaseDto(10001L)), 10000L) is NewVersion)
        assertTrue(UpdateCheckResult.of(answer(true, false, releaseDto(10001L, mandatory = true)), 10000L) is NewVersion)
        assertTrue(UpdateCheckResult.of(answer(true, false, releaseDto(10001L, minimum = 10001L)), 10000L) is NewVersion)
        assertTrue(UpdateCheckResult.of(answer(true, false, null), 10000L) is ErrorResult)
        assertTrue(UpdateCheckResult.of(answer(true, false, releaseDto(10001L, sha256 = "XYZ")), 10000L) is ErrorResult)
    }

    @Test
    fun skippedVersionIsOfferedAgainOnlyByAUserCheck() {
        val container = AppHarness.start(null).container
        serveCheck(container, answer(true, false, releaseDto(10001L)))
        val vm = UpdateViewModel(container)
        vm.checkForUpdate(false, false)
        waitFor("offer") { vm.state.value is AvailableState }
        val offered = vm.state.value as AvailableState
        assertEquals(false, offered.mandatory)

        vm.awaitInstallPermission(offered.release)
        waitFor("skip saved") { vm.state.value == Idle }
        assertEquals(10001L, runBlocking { container.downloader.readSavedVersionCode() })

        vm.checkForUpdate(false, false)
        UpdateTestSupport.settle(vm)
        assertEquals(Idle, vm.state.value)

        UpdateViewModel.checkForUpdateDefaults(vm, 2)
        waitFor("user check") { vm.state.value is AvailableState }
        assertEquals(AvailableState(offered.release, false), vm.state.value)
    }

    @Test
    fun upToDateAndServerErrorsDependOnWhoAsked() {
        val container = AppHarness.start(null).container
        serveCheck(container, answer(false, false, null))
        val vm = UpdateViewModel(container)
        vm.checkForUpdate(false, true)
        waitFor("no update") { vm.state.value == NoUpdateState }
        vm.dismissInfo()
        assertEquals(Idle, vm.state.value)
        vm.checkForUpdate(true, false)
        waitFor("latest") { vm.state.value is FailedState }
        assertEquals(FailedState(null, false, "Sizda eng so'nggi versiya o'rnatilgan"), vm.state.value)

        // No server stored: the built-in address can't be reached.
        container.updateDownloader.history.apiService = null
        vm.state.value = Idle
        vm.checkForUpdate(true, false)
        waitFor("network error") { vm.state.value is FailedState }
        assertEquals(FailedState(null, false, "Internet aloqasi yo'q"), vm.state.value)
    }

    @Test
    fun checkIsIgnoredWhileDownloading() {
        val container = AppHarness.start(null).container
        serveCheck(container, answer(true, true, releaseDto(10001L)))
        val vm = UpdateViewModel(container)
        val downloading = DownloadingState(UpdateTestSupport.release(ByteArray(1)), false, 0.5f)
        vm.state.value = downloading
        vm.checkForUpdate(true, true)
        UpdateTestSupport.settle(vm)
        assertEquals(downloading, vm.state.value)
    }
}
