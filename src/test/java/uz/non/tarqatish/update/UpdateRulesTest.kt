/*
 * Tests the update rules below the screens, each starting signed in. One view model goes through
 * up-to-date, mandatory and unreachable-server checks, started automatically or from the profile.
 * UpdateCheckResult.of gets raw server JSON, ApkDownloader gets plain http and an https redirect
 * to http, and InstallResultReceiver's message for each installer status is read back from
 * InstallEvents. UpdateCheckWorker is run by hand for its notification and retry. server.stop()
 * makes the server unreachable, so every step after it expects a failing network.
 */
package uz.non.tarqatish.update

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.release.AppRelease
import app.release.ErrorResult
import app.release.MandatoryUpdate
import app.release.UpdateCheckResult
import app.update.AvailableState
import app.update.FailedState
import app.update.Idle
import app.update.UpdateViewModel
import app.update.installer.ApkDownloader
import app.update.installer.Failure
import installer.InstallEvents
import com.sun.net.httpserver.HttpServer
import datastore.SaveSkippedVersion
import datastore.dataStore
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import harness.AppTest
import installer.InstallFailed
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.tls.HandshakeCertificates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.Release
import uz.non.tarqatish.data.api.UpdateResponse
import harness.signIn
import harness.signOut
import uz.non.tarqatish.ui.MainActivity
import uz.non.tarqatish.update.UpdateTestSupport.waitFor

/** The rules the update jobs rest on, where the UI tests don't reach. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateRulesTest : AppTest() {
    @Before
    fun signInDriver() {
        app.container.signIn("222222")
    }

    /** Runs a check and waits for it: the view model's one lasting job is its install-event observer. */
    private fun UpdateViewModel.check(run: UpdateViewModel.() -> Unit): Any {
        run()
        waitFor("update check") { viewModelScope.coroutineContext.job.children.count() == 1 }
        return state.value
    }

    private val automatic: UpdateViewModel.() -> Unit = { checkForUpdate() }
    /**
     * fromProfile goes through UpdateViewModel.checkForUpdateDefaults with 2, and the assertions
     * below show it reports results that automatic keeps quiet.
     */
    private val fromProfile: UpdateViewModel.() -> Unit = { UpdateViewModel.checkForUpdateDefaults(this, 2) }

    @Test
    fun checkShowsOnlyWhatWhoAskedNeeds() {
        val vm = UpdateViewModel(app.container)
        // Up to date: the start's check shows nothing, the profile's says so.
        assertEquals(Idle, vm.check(automatic))
        // Up to date, the profile's check gives a FailedState with a message; dismissInfo then
        // clears it for the next step.
        assertEquals(FailedState(null, false, "Sizda eng so'nggi versiya o'rnatilgan"), vm.check(fromProfile))
        vm.dismissInfo()

        // A release this version is below the minimum of is offered as mandatory, even when skipped.
        server.store.release = Release(10001, "1.0.1", ByteArray(64), minimumSupportedVersion = 10001)
        val offered = vm.check(automatic) as AvailableState
        assertTrue(offered.mandatory)
        // Postponing saves a skip and returns to Idle, yet the next automatic check offers the
        // same release as mandatory again: the minimum outranks the skip.
        vm.postponeUpdate(offered.release)
        waitFor("skip saved") { vm.state.value == Idle }
        assertEquals(AvailableState(offered.release, true), vm.check(automatic))

        // Server unreachable: the start's check stays quiet, the profile's tells why.
        vm.state.value = Idle
        server.stop()
        assertEquals(Idle, vm.check(automatic))
        assertEquals(FailedState(null, false, "Internet aloqasi yo'q"), vm.check(fromProfile))
    }

    @Test
    fun answersWithoutAUsableReleaseAreErrorsAndTheServersMandatoryFlagHolds() {
        @Suppress("UNCHECKED_CAST")
        fun of(json: String) = UpdateCheckResult.of(
            Json { ignoreUnknownKeys = true }.decodeFromString(UpdateResponse.Companion.serializer() as KSerializer<UpdateResponse>, json), 10000L)
        // A release one above 10000 with minimum 0 and mandatory false, so only sha256 and the
        // top-level flags vary.
        fun latest(sha256: String) = """{"versionCode":10001,"versionName":"1.0.1","minimumSupportedVersion":0,
            "downloadUrl":"https://h/non.apk","sha256":"$sha256","fileSize":10,"mandatory":false}"""
        // An update is announced but no latest object is given: an error.
        assertTrue(of("""{"updateAvailable":true,"mandatory":false,"currentVersionCode":10000}""") is ErrorResult)
        // A sha256 of "XYZ" makes the answer an error, while 64 'a' characters below are accepted.
        assertTrue(of("""{"updateAvailable":true,"mandatory":false,"currentVersionCode":10000,"latest":${latest("XYZ")}}""") is ErrorResult)
        // The top-level mandatory true decides, although latest says false and the minimum is 0.
        assertTrue(of("""{"updateAvailable":true,"mandatory":true,"currentVersionCode":10000,"latest":${latest("a".repeat(64))}}""") is MandatoryUpdate)
    }

    private fun download(url: String) = runBlocking {
        // Uses sha256 of 64 'a' characters, fileSize 3 and an empty progress callback, and returns
        // whatever invoke gives; runBlocking supplies the scope.
        ApkDownloader(app.container.updateManager, AppRelease(10001, "1.0.1", url, "a".repeat(64), 3)) {}.invoke(this)
    }

    @Test
    fun downloadIsHttpsOnlyAlsoAfterARedirect() {
        // The HTTPS message, not a connection error, shows the URL is refused for its scheme.
        assertEquals(Failure("Yuklab olish manzili HTTPS emas"), download("http://127.0.0.1:1/x"))

        // An https host (trusted as the stand-in is) that redirects to a plain http one.
        val plain = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Serves exactly three bytes, matching fileSize 3, so size alone would not refuse the
            // redirect target.
            createContext("/") { ex -> ex.sendResponseHeaders(200, 3); ex.responseBody.write(byteArrayOf(1, 2, 3)); ex.close() }
            start()
        }
        val redirecting = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Uses server.heldCertificate, the harness server's own certificate, so the https hop
            // itself connects.
            httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(server.heldCertificate).build().sslContext())
            createContext("/") { ex ->
                ex.responseHeaders.set("Location", "http://127.0.0.1:${plain.address.port}/non.apk")
                // Status 302 with length -1 sends no body, only the Location header to the plain
                // server.
                ex.sendResponseHeaders(302, -1)
                ex.close()
            }
            start()
        }
        try {
            // The failure names the redirect: the first hop was accepted and the http Location
            // refused.
            assertEquals(Failure("Yo'naltirish HTTPS emas"), download("https://127.0.0.1:${redirecting.address.port}/non.apk"))
        } finally {
            // Both servers stop in finally, so a failing assertion leaves no port bound.
            redirecting.stop(0)
            plain.stop(0)
        }
    }

    @Test
    fun installResultReceiverTellsEachFailure() {
        fun receive(status: Int?, action: String = "uz.non.tarqatish.INSTALL_RESULT", extras: Intent.() -> Unit = {}): Any {
            // Resetting to Start makes the value read back this intent's result; Start afterwards
            // means the intent was ignored.
            InstallEvents.reset(InstallEvents.Start)
            // A null status leaves EXTRA_STATUS out entirely.
            val intent = Intent(action).apply { status?.let { putExtra(PackageInstaller.EXTRA_STATUS, it) } }.apply(extras)
            InstallResultReceiver().onReceive(app, intent)
            return InstallEvents.events.value
        }
        // Another action is ignored, even with a failure status.
        assertEquals(InstallEvents.Start, receive(PackageInstaller.STATUS_FAILURE, action = "other"))
        // PENDING_USER_ACTION without EXTRA_INTENT is a failure: there is no confirmation to open.
        assertEquals(InstallFailed("Tasdiq oynasini ochib bo'lmadi"), receive(PackageInstaller.STATUS_PENDING_USER_ACTION))
        assertEquals(InstallFailed("O'rnatish tizim tomonidan bloklandi"), receive(PackageInstaller.STATUS_FAILURE_BLOCKED))
        assertEquals(InstallFailed("Imzo yoki versiya to'qnashuvi — o'rnatilmadi"), receive(PackageInstaller.STATUS_FAILURE_CONFLICT))
        assertEquals(InstallFailed("Qurilmada joy yetarli emas"), receive(PackageInstaller.STATUS_FAILURE_STORAGE))
        assertEquals(InstallFailed("APK bu qurilmaga mos emas"), receive(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE))
        // Statuses without their own message report the code, here STATUS_FAILURE_INVALID = 4,
        // then EXTRA_STATUS_MESSAGE after a colon.
        assertEquals(InstallFailed("O'rnatilmadi (kod 4): x"),
            receive(PackageInstaller.STATUS_FAILURE_INVALID) { putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "x") })
        // With no status the code shown is 1, the value of STATUS_FAILURE.
        assertEquals(InstallFailed("O'rnatilmadi (kod 1)"), receive(null))
    }

    @Test
    fun periodicCheckSucceedsWithTheServerAndRetriesWithout() {
        fun run(): ListenableWorker.Result = runBlocking(Dispatchers.Default) {
            // WorkerParameters are built by hand; the progress and foreground updaters throw, so
            // doWork fails if it ever reports progress or asks for the foreground.
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(),
                { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
            UpdateCheckWorker(app, params).doWork()
        }
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        // No release on the server: success and no notification.
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(0, notifications.allNotifications.size)
        // A newer release is told once, opening the app; a put-off version is not told again.
        server.store.release = Release(10001, "1.0.1", ByteArray(64) { it.toByte() })
        run()
        // single() fails unless exactly one notification was posted.
        val told = notifications.allNotifications.single()
        assertEquals("Yangi versiya mavjud", told.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Versiya 1.0.1", told.extras.getString(Notification.EXTRA_TEXT))
        // Tapping the notification must open MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(told.contentIntent).savedIntent.component!!.className)
        manager.cancelAll()
        // With 10001 saved as skipped and the earlier notification cleared, the same release posts
        // nothing on the next run.
        runBlocking { app.dataStore.edit(SaveSkippedVersion(10001)) }
        run()
        assertEquals(0, notifications.allNotifications.size)
        server.stop()
        // An unreachable server gives retry rather than failure, so WorkManager runs the check
        // again later.
        assertEquals(ListenableWorker.Result.retry(), run())
    }
}
