/*
 * Tests the app's shell end to end through MainActivity: sign-in for each role, the baker's
 * self-refreshing queue, announcements, the offline notice and the update dialog. configure
 * changes the server's remote config as the boss's settings page would, but directly through the
 * container, signing the boss in and out around the change. with copies a RemoteConfig and
 * replaces only features, announcement and queue. Tests that need a signed-in start sign in on the
 * container and then restart, so the app opens already signed in.
 */
package uz.non.tarqatish.shell

import android.net.ConnectivityManager
import app.auth.send
import harness.AppTest
import harness.showsLine
import harness.launch
import harness.signIn
import harness.signOut
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.Release
import uz.non.tarqatish.data.api.Announcement
import uz.non.tarqatish.data.api.QueueCfg
import uz.non.tarqatish.data.api.RemoteConfig

/** The app's shell driven through MainActivity as a user would, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShellJobsTest : AppTest() {
    /** Changes the server's config as the boss would, then signs the boss out of the container again. */
    private fun configure(change: (RemoteConfig) -> RemoteConfig) {
        val c = app.container
        c.signIn("111111")
        // The change is applied to the config the app currently holds, so the other settings pass
        // through unchanged.
        runBlocking { c.repository.send(change(c.configRepository.config.value.remote)) }
        c.signOut()
    }

    private fun RemoteConfig.with(features: Map<String, Boolean> = this.features, announcement: Announcement? = this.announcement,
                                  queue: QueueCfg = this.queue) =
        RemoteConfig(features, menus, texts, announcement, reports, visitRules, queue, update)

    @Test
    fun loginThenEachRoleSeesItsPagesAndLogsOut() {
        val screen = launch()
        screen.await("Kirish kodi")
        // A wrong code shows the error and stays on the login screen.
        screen.signIn("999999")
        screen.await("Kod noto'g'ri")
        assertTrue(screen.shows("Kirish kodi"))

        screen.signIn("111111")
        screen.await("Bahrom Raximov")
        for (title in listOf("Yozuvlar", "Hisobot", "Xodimlar", "Sozlama", "Profil", "Bugun")) assertTrue(title, screen.shows(title))
        // The top bar starts on Bugun.
        assertTrue(screen.tree(), screen.showsLine("Bugun"))
        // Each tab opens its page: the top bar takes its title.
        for (title in listOf("Yozuvlar", "Hisobot", "Xodimlar", "Sozlama", "Bugun")) {
            screen.click(title)
            assertTrue(screen.tree(), screen.showsLine(title))
        }
        screen.signOut()

        screen.signIn("222222")
        screen.await("Dilshod Karimov")
        assertTrue(screen.tree(), screen.showsLine("Yangi"))
        screen.click("Bugungi")
        assertTrue(screen.tree(), screen.showsLine("Bugungi"))
        // The driver's tabs leave out Xodimlar, which the boss saw.
        assertFalse(screen.shows("Xodimlar"))
        screen.click("Profil")
        screen.await("Lavozim: Haydovchi")
        screen.click("Chiqish")
        screen.await("Kirish kodi")

        screen.signIn("444444")
        screen.await("Nodira Yusupova")
        assertTrue(screen.tree(), screen.showsLine("Navbat"))
        // This account gets the Navbat page and no [Yangi] tab, unlike a driver.
        assertFalse(screen.tree().contains("[Yangi]"))
        screen.click("Profil")
        screen.await("Lavozim: Novvoy")
        screen.click("Chiqish")
        screen.await("Kirish kodi")
    }

    @Test
    fun bakersQueueShowsVisitsAndRefreshesByItself() {
        // Auto refresh is switched on both in the feature flags and in the queue settings before
        // the baker signs in.
        configure { it.with(features = it.features + ("bakerAutoRefresh" to true), queue = QueueCfg(1, true)) }
        recordVisit("222222", 3, 5, "Eshik oldida")
        val screen = launch()
        screen.await("Kirish kodi")
        screen.signIn("444444")
        screen.await("Navbat avtomatik yangilanadi")
        screen.await("Eshik oldida", 3000)
        // Another driver's phone records a visit; the baker's queue shows it without a tap.
        recordVisit("333333", 1, 2, "Ikkinchi")
        // Time passes on the phone: the queue loads again by itself.
        repeat(10) {
            if (!screen.shows("Ikkinchi")) {
                // idleFor moves the main looper's clock on by 600 ms so that delayed reloads come
                // due. The loop runs at most ten rounds and stops working once the new visit
                // shows.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
                screen.settle(200)
            }
        }
        assertTrue(screen.tree(), screen.shows("Ikkinchi"))
    }

    @Test
    fun announcementShowsAndStaysDismissedAcrossARestart() {
        configure {
            it.with(features = it.features + ("announcements" to true),
                announcement = Announcement("a-1", "Diqqat", "Ertaga non kam", "warning"))
        }
        // The sign-in is made on the container, so restart opens the app already signed in as a
        // driver.
        app.container.signIn("222222")
        var screen = restart()
        screen.await("Ertaga non kam")
        screen.click("Yopish")
        screen.settle(500)
        assertFalse(screen.shows("Ertaga non kam"))
        // The dismissal must survive a new process start: after a second of settling, the
        // announcement is still hidden.
        screen = restart()
        screen.await("Yangi")
        screen.settle(1000)
        assertFalse(screen.shows("Ertaga non kam"))
    }

    @Test
    fun offlineNoticeWhileTheNetworkIsDown() {
        app.container.signIn("444444")
        val screen = restart()
        screen.await("Navbat")
        assertFalse(screen.shows("Internet aloqasi yo'q"))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val callbacks = org.robolectric.Shadows.shadowOf(cm).networkCallbacks
        // Every callback registered with the ConnectivityManager is told that the active network
        // was lost.
        callbacks.forEach { it.onLost(cm.activeNetwork!!) }
        screen.settle(500)
        assertTrue(screen.tree(), screen.shows("Internet aloqasi yo'q"))
    }

    @Test
    fun updateDialogOnSignInLaterHidesItAndTheProfileCheckShowsItAgain() {
        server.store.release = Release(999999, "9.9.9", ByteArray(64) { it.toByte() })
        var screen = launch()
        screen.signIn("444444")
        screen.await("Yangi versiya mavjud")
        screen.click("Keyinroq")
        screen.settle(500)
        assertFalse(screen.shows("Yangi versiya mavjud"))
        // Keyinroq keeps the dialog hidden on the next start as well; only the explicit check in
        // Profil shows it again.
        screen = restart()
        screen.await("Navbat")
        screen.settle(1000)
        assertFalse(screen.shows("Yangi versiya mavjud"))
        screen.click("Profil")
        screen.click("Yangilanishni tekshirish")
        screen.await("Yangi versiya mavjud")
    }
}
