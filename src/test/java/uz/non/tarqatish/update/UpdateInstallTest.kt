package uz.non.tarqatish.update

import android.content.Intent
import android.content.pm.PackageInstaller
import app.update2.FailedState
import app.update2.Idle
import app.update2.InstallingState
import app.update2.NeedsPermissionState
import app.update2.UpdateViewModel
import app.update3.ApkDownloader
import app.update3.ApkInstaller
import app.update3.Failure
import app.update3.InstallEvents
import app.update3.Success
import harness.AppHarness
import installer.AwaitingConfirmation
import installer.InstallFailed
import installer.InstallSucceeded
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.update.UpdateTestSupport.release
import uz.non.tarqatish.update.UpdateTestSupport.serveDownload
import uz.non.tarqatish.update.UpdateTestSupport.waitFor

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateInstallTest {
    private lateinit var app: NonApp

    /** An APK of this app, version 10000: the build's packaged manifest and resources. */
    private val apk = File("target/resources.ap_").readBytes()

    @Before
    fun start() {
        app = AppHarness.start(null)
        InstallEvents.reset(InstallEvents.Start)
    }

    private fun download(release: app.release.AppRelease) =
        runBlocking { ApkDownloader(app.container.updateDownloader, release) {}.invoke(this) }

    @Test
    fun downloadIsHttpsOnlyAlsoAfterRedirects() {
        assertEquals(Failure("Yuklab olish manzili HTTPS emas"), download(release(apk, url = "http://127.0.0.1:9/non.apk")))
        serveDownload(app.container, "http://updates.test/non.apk", apk)
        assertEquals(Failure("Yo'naltirish HTTPS emas"), download(release(apk)))
    }

    @Test
    fun downloadChecksSizeAndSha256() {
        serveDownload(app.container, "https://updates.test/non.apk", apk)
        val good = release(apk)
        assertEquals(Failure("SHA-256 mos kelmadi — fayl buzilgan yoki soxta. O'rnatilmaydi"), download(good.copy(sha256 = "0".repeat(64))))
        assertEquals(Failure("Fayl hajmi kutilganidan katta — to'xtatildi"), download(good.copy(size = 10L)))
        assertEquals(Failure("Fayl to'liq yuklanmadi"), download(good.copy(size = apk.size + 10L)))
        assertEquals(Failure("APK versiyasi kutilganidan farq qiladi"), download(good.copy(versionCode = 10001L)))
        val progress = mutableListOf<Float>()
        val file = (runBlocking { ApkDownloader(app.container.updateDownloader, good) { progress += it }.invoke(this) } as Success).file
        assertEquals(1.0f, progress.last())
        assertEquals("non-10000.apk", file.name)
        assertTrue(file.readBytes().contentEquals(apk))
    }

    @Test
    fun validateApkWantsAReadableApkOfThisApp() {
        val junk = File(app.cacheDir, "junk.apk").apply { writeText("not an apk") }
        assertEquals("APK faylini o'qib bo'lmadi", app.container.updateDownloader.validateApk(junk, release(junk.readBytes())))
    }

    @Test
    fun installRehashesTheFileBeforeTheSession() {
        val file = File(app.cacheDir, "non-10000.apk").apply { writeBytes(apk) }
        val changed = release(apk).copy(sha256 = "0".repeat(64))
        assertEquals("Fayl o'zgargan — qayta yuklang", runBlocking { ApkInstaller(app.container.updateDownloader, file, changed).invoke(this) })
    }

    @Test
    fun startInstallNeedsThePermission() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val vm = UpdateViewModel(app.container)
        val release = release(apk)
        vm.startInstall(release, true)
        assertEquals(NeedsPermissionState(release, true), vm.state.value)
    }

    @Test
    fun downloadThenInstallCommitsASessionAndReusesTheCachedApk() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val calls = serveDownload(app.container, "https://updates.test/non.apk", apk)
        val vm = UpdateViewModel(app.container)
        val release = release(apk)
        // Robolectric's installer finishes a committed session at once and sends the session's
        // PendingIntent without a status: InstallResultReceiver reads that as status 1.
        val finished = FailedState(release, false, "O'rnatilmadi (kod 1)")
        vm.startInstall(release, false)
        UpdateTestSupport.settle(vm)
        assertEquals(finished, vm.state.value)
        assertEquals("non-10000.apk", vm.downloadedFile!!.name)
        assertEquals(1, calls[0])
        assertEquals(1, app.packageManager.packageInstaller.mySessions.size)

        vm.startInstall(release, false)
        UpdateTestSupport.settle(vm)
        assertEquals(finished, vm.state.value)
        assertEquals(1, calls[0])
        assertEquals(2, app.packageManager.packageInstaller.mySessions.size)
    }

    private fun receive(status: Int, extras: Intent.() -> Unit = {}) =
        InstallResultReceiver().onReceive(app, Intent("uz.non.tarqatish.INSTALL_RESULT").putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extras))

    @Test
    fun installResultReachesTheViewModel() {
        val vm = UpdateViewModel(app.container)
        val release = release(apk)
        vm.state.value = InstallingState(release, true)
        receive(PackageInstaller.STATUS_FAILURE_ABORTED)
        val message = "O'rnatish bekor qilindi. Eski versiya ishlashda davom etadi"
        assertEquals(InstallFailed(message), InstallEvents.events.value)
        waitFor("failure") { vm.state.value is FailedState }
        assertEquals(FailedState(release, true, message), vm.state.value)
        vm.dismissFailure()
        assertEquals(FailedState(release, true, message), vm.state.value)

        receive(4) { putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "x") }
        assertEquals(InstallFailed("O'rnatilmadi (kod 4): x"), InstallEvents.flow.value)
        receive(PackageInstaller.STATUS_SUCCESS)
        assertEquals(InstallSucceeded, installer.InstallStatus.statusHolder.flow.value)
    }

    @Test
    fun pendingUserActionOpensTheSystemConfirmation() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        receive(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }
        assertEquals(AwaitingConfirmation, InstallEvents.events.value)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        receive(PackageInstaller.STATUS_PENDING_USER_ACTION)
        assertEquals(InstallFailed("Tasdiq oynasini ochib bo'lmadi"), InstallEvents.events.value)
    }

    @Test
    fun nonMandatoryFailureCanBeDismissed() {
        val vm = UpdateViewModel(app.container)
        vm.state.value = FailedState(release(apk), false, "x")
        vm.dismissFailure()
        assertEquals(Idle, vm.state.value)
        assertNull(vm.downloadedFile)
    }
}
