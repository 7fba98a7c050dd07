/*
 * Drives the app's update flow end to end through MainActivity under Robolectric: the harness
 * server offers a release, the user grants install permission in settings, the APK downloads with
 * visible progress, and the package installer sends back a result. AwaitingInstallerSession keeps
 * each committed session's status IntentSender in a static list instead of finishing the session.
 * installerReports answers through the newest sender in that list, so each test decides when and
 * how the installer replies. The list outlives each test, so forgetSessions clears it first.
 * Nothing moves unless the main looper runs, through settle, await, waitFor or the hand-written
 * loop in the first test.
 */
package uz.non.tarqatish.update

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import android.provider.Settings
import harness.AppHarness
import harness.AppTest
import harness.Screen
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.shadows.ShadowToast
import server.Release
import harness.signIn
import harness.signOut
import uz.non.tarqatish.update.UpdateTestSupport.waitFor
import uz.non.tarqatish.ui.MainActivity

/**
 * Device stand-in for the system installer: a committed session waits for the user's answer, as
 * the system's does, instead of Robolectric's at-once finish without a status. The test then
 * sends the session's status through the app's own IntentSender.
 */
@Implements(PackageInstaller.Session::class)
class AwaitingInstallerSession : ShadowPackageInstaller.ShadowSession() {
    /**
     * Only records the receiver: no status is sent and the session stays open, which is why
     * mySessions still lists it after the commit; a test must later reply through
     * installerReports.
     */
    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        committed += statusReceiver
    }

    companion object {
        /**
         * A concurrent list, since tests poll its size on the test thread while commits may come
         * from whichever thread the app installs on; being static, it keeps entries across tests
         * until forgetSessions clears it.
         */
        val committed = java.util.concurrent.CopyOnWriteArrayList<IntentSender>()
    }
}

/** Download, install permission, install and its result, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [AwaitingInstallerSession::class])
class UpdateInstallTest : AppTest() {
    @Before
    fun forgetSessions() {
        // Without this, a condition such as committed.size == 1 would also count sessions left by
        // an earlier test.
        AwaitingInstallerSession.committed.clear()
    }

    /**
     * Sign-in and AppHarness.restart come before the activity is built, so MainActivity starts
     * from a signed-in app; settle(500) gives the start's update check time to show its result.
     */
    private fun launch(): Pair<ActivityController<MainActivity>, Screen> {
        app.container.signIn("222222")
        AppHarness.restart(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller to Screen(controller.get()).also { it.settle(500) }
    }

    /** The system installer reports status for the latest committed session. */
    private fun installerReports(status: Int, extras: Intent.() -> Unit = {}) {
        // last() throws NoSuchElementException when nothing was committed, so callers wait for a
        // commit first; the intent carries EXTRA_STATUS plus whatever extras adds, such as
        // EXTRA_INTENT for a confirmation.
        AwaitingInstallerSession.committed.last()
            .sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extras), null, null)
    }

    @Test
    fun updateAsksForThePermissionDownloadsWithProgressAndInstalls() {
        // Version code 10001 is one above the 10000 that withVersionCode requires in the built
        // manifest, so the release counts as newer; forbidding installs next sends Yangilash to
        // the permission screen.
        server.store.release = Release(10001, "1.0.1", apkOfThisApp(10001))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val (controller, screen) = launch()
        screen.await("Yangi versiya mavjud")
        screen.click("Yangilash")
        screen.await("Ruxsat kerak")
        // A release that is not mandatory still offers Keyinroq on the permission screen; the
        // mandatory test checks the opposite.
        assertTrue(screen.tree(), screen.shows("Keyinroq"))
        screen.click("Sozlamalarni ochish")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:uz.non.tarqatish", settings.dataString)

        // In the settings the user allows installs from this app, then comes back.
        controller.pause().stop()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        controller.restart().resume()
        // Collects every percentage line seen while the download text is on screen, so the test
        // can check later where progress began.
        val shown = mutableListOf<String>()
        val end = System.currentTimeMillis() + 10_000
        // Gives the install text 10 seconds to appear, then fails with the current screen tree.
        while (!screen.shows("O'rnatilmoqda...")) {
            check(System.currentTimeMillis() < end) { "no install:\n${screen.tree()}" }
            // One main-thread task at a time, so each screen the download passes through is seen.
            shadowOf(Looper.getMainLooper()).let { if (it.isIdle) Thread.sleep(1) else it.runOneTask() }
            // Lines are trimmed of spaces and quotes, so a shown percentage is kept bare, e.g.
            // "0%".
            if (screen.shows("Yuklab olinmoqda")) shown += screen.tree().lines().map { it.trim().trim('"') }.filter { it.endsWith("%") }
        }
        // The first percentage seen must be 0%, so progress starts from zero; the 4 MiB padding
        // from apkOfThisApp spreads the download over many reads, leaving steps to observe.
        assertEquals(shown.toString(), "0%", shown.firstOrNull())
        assertTrue(screen.tree(), screen.shows("Tizim oynasida o'rnatishni tasdiqlang."))
        // Exactly one commit and one open session: coming back from settings started one install,
        // not two.
        waitFor("the session committed") { AwaitingInstallerSession.committed.size == 1 }
        assertEquals(1, app.packageManager.packageInstaller.mySessions.size)

        // The installer asks the user to confirm in its own dialog; the user cancels it.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A pending-user-action status with EXTRA_INTENT makes the app start that confirmation
        // intent, checked next as the latest started activity.
        installerReports(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }
        screen.settle()
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).nextStartedActivity.action)
        // An aborted status, as when the user cancels the dialog, brings the cancelled message; a
        // release that is not mandatory also gets Yopish.
        installerReports(PackageInstaller.STATUS_FAILURE_ABORTED)
        screen.await("O'rnatish bekor qilindi. Eski versiya ishlashda davom etadi")
        assertTrue(screen.tree(), screen.shows("Yopish"))

        // Trying again installs the file already downloaded: the server no longer serves it.
        server.store.release = null
        screen.click("Qayta urinish")
        screen.await("O'rnatilmoqda...")
        // The retry commits a second session, and installerReports now answers through it, being
        // the latest.
        waitFor("the second session committed") { AwaitingInstallerSession.committed.size == 2 }
        installerReports(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }
        installerReports(PackageInstaller.STATUS_SUCCESS)
        screen.settle()
        assertEquals("Yangilanish o'rnatildi", ShadowToast.getTextOfLatestToast())
        // The system replaces the app's process now; until then the overlay stays as it was.
        assertTrue(screen.tree(), screen.shows("O'rnatilmoqda..."))
        // A new MainActivity of the same process does not tell it again.
        ShadowToast.reset()
        Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).settle(500)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aMandatoryReleaseStaysMandatoryThroughThePermissionAFailureAndALeftConfirmation() {
        // The fourth Release argument makes the release mandatory; the screens below must never
        // offer Keyinroq or Yopish.
        server.store.release = Release(10001, "1.0.1", apkOfThisApp(10001), true)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val (controller, screen) = launch()
        screen.await("Yangi versiya mavjud")
        assertTrue(screen.tree(), screen.shows("Bu yangilanish majburiy."))
        assertFalse(screen.tree(), screen.shows("Keyinroq"))
        screen.click("Yangilash")
        screen.await("Ruxsat kerak")
        assertFalse(screen.tree(), screen.shows("Keyinroq"))
        // Same permission round trip as in the first test, after which the install commits without
        // pressing Yangilash again.
        controller.pause().stop()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        controller.restart().resume()
        waitFor("the session committed") { AwaitingInstallerSession.committed.size == 1 }
        installerReports(PackageInstaller.STATUS_FAILURE_ABORTED)
        screen.await("O'rnatish bekor qilindi. Eski versiya ishlashda davom etadi")
        // After an aborted install of a mandatory release the only way on is Qayta urinish.
        assertFalse(screen.tree(), screen.shows("Yopish"))
        screen.click("Qayta urinish")
        waitFor("the second session committed") { AwaitingInstallerSession.committed.size == 2 }
        // The user leaves the installer's confirmation and comes back: the release is offered again, still mandatory.
        installerReports(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")) }
        screen.settle()
        // Pausing and resuming with no further installer status acts as leaving the confirmation;
        // the resume brings the offer back.
        controller.pause().resume()
        screen.await("Yangi versiya mavjud")
        assertTrue(screen.tree(), screen.shows("Bu yangilanish majburiy."))
        assertFalse(screen.tree(), screen.shows("Keyinroq"))
    }

    @Test
    fun apkWhoseSha256DiffersFromTheReleaseIsNotInstalled() {
        // The offer shown at launch is made for these 4096 bytes of value 1.
        server.store.release = Release(10001, "1.0.1", ByteArray(4096) { 1 })
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val (_, screen) = launch()
        screen.await("Yangi versiya mavjud")
        // The host now serves other bytes of the same size under the release's name.
        server.store.release = Release(10001, "1.0.1", ByteArray(4096) { 2 })
        screen.click("Yangilash")
        screen.await("SHA-256 mos kelmadi — fayl buzilgan yoki soxta. O'rnatilmaydi")
        assertTrue(screen.tree(), screen.shows("Qayta urinish"))
        // A mismatch must stop before any session is committed and must leave no file under
        // cacheDir/updates.
        assertEquals(0, AwaitingInstallerSession.committed.size)
        assertFalse(File(app.cacheDir, "updates").walk().any { it.isFile })
    }

    companion object {
        /**
         * An APK of this app (the build's packaged manifest and resources) with versionCode made
         * [versionCode], and some megabytes of stored assets so the download takes many reads.
         */
        fun apkOfThisApp(versionCode: Int): ByteArray {
            val out = ByteArrayOutputStream()
            // Reads the packaged resources at the relative path target/resources.ap_, so the
            // working directory must hold that build output.
            ZipFile(File("target/resources.ap_")).use { apk ->
                ZipOutputStream(out).use { zip ->
                    for (entry in apk.entries()) {
                        var bytes = apk.getInputStream(entry).readBytes()
                        // Only the manifest changes; every other entry is copied byte for byte
                        // under its own name.
                        if (entry.name == "AndroidManifest.xml") bytes = withVersionCode(bytes, versionCode)
                        // New ZipEntry objects take ZipOutputStream's default deflate method, so
                        // sizes are computed afresh rather than copied from the source entries.
                        zip.putNextEntry(ZipEntry(entry.name))
                        zip.write(bytes)
                        zip.closeEntry()
                    }
                    zip.putNextEntry(ZipEntry("assets/padding.bin"))
                    // 4 shl 20 is 4,194,304 random bytes from a fixed seed, identical on every
                    // run; random data barely compresses, so the APK grows by about 4 MiB.
                    zip.write(Random(1).nextBytes(4 shl 20))
                    zip.closeEntry()
                }
            }
            return out.toByteArray()
        }

        /** The binary manifest's one typed int 10000 (android:versionCode) set to versionCode. */
        private fun withVersionCode(manifest: ByteArray, versionCode: Int): ByteArray {
            // The last four bytes are 10000 in little-endian order, as 0x2710 = 10000.
            val typedInt10000 = byteArrayOf(8, 0, 0, 0x10, 0x10, 0x27, 0, 0)
            // Tries every start offset from 0 to size - 8; exactly one match is required, so a
            // manifest holding the value twice or not at all fails here rather than getting the
            // wrong bytes patched.
            val at = (0..manifest.size - 8).filter { i -> (0 until 8).all { manifest[i + it] == typedInt10000[it] } }
            check(at.size == 1) { "versionCode 10000 found ${at.size} times" }
            // Writes versionCode low byte first over the match's last four bytes in a copy, e.g.
            // 10001 = 0x2711 becomes 0x11, 0x27, 0, 0; the input array stays unchanged.
            return manifest.copyOf().also { m -> for (b in 0 until 4) m[at[0] + 4 + b] = (versionCode shr (8 * b)).toByte() }
        }
    }
}
