package uz.non.tarqatish.boss

import c.k_2 as HostActivity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.admin.HomeScreens
import app.admin.IssueFormViewModel
import app.admin.SendAnnouncement
import app.admin.UserSettingsScreens
import app.auth.createVisit
import harness.AppHarness
import harness.Screen
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.jobs.settle
import uz.non.tarqatish.jobs.refusesCode
import uz.non.tarqatish.jobs.signIn
import uz.non.tarqatish.jobs.signOut

/** The boss's screens, hosted as the shell hosts them: a ComposeView in the activity, signed in as boss. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BossScreensTest {
    private val server = AppHarness.server()
    private val c = AppHarness.start(server.url).container
    private lateinit var activity: HostActivity

    @After
    fun stop() {
        c.signOut()
        server.stop()
    }

    private fun show(content: (J.p_2) -> Unit): Screen {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = v0.f0_2(activity)
        activity.setContentView(host)
        host.setContent(f2.e_2 { composer, _ -> content(composer as J.p_2); S1.z_2.a })
        return Screen(activity).also { it.settle() }
    }

    private fun recordVisit(boxes: Int, loose: Int) =
        runBlocking { c.apiRepository.createVisit(CreateVisitRequest(null, boxes, loose, null, UUID.randomUUID().toString())) }

    private fun texts(v: View = activity.window.decorView): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun awaitShows(screen: Screen, text: String) {
        repeat(50) { if (screen.shows(text)) return; screen.settle(100) }
        error("\"$text\" not shown:\n${screen.tree()}")
    }

    /** The switch in the row that shows label. */
    private fun switchBy(label: String): CompoundButton {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val row = find(activity.window.decorView)!!.parent as ViewGroup
        return (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().single()
    }

    @Test
    fun theVisitsOfADayAreShownAndTheBossEditsOne() {
        c.signIn("222222")
        recordVisit(2, 5)
        c.signIn("111111")
        val screen = show { HomeScreens.VisitsScreen(c, it, 0) }
        screen.await("2 quti × 20 + 5 dona")
        screen.click("Oldingi kun")
        screen.await("Bu kunda yozuv yo'q")
        screen.click("Keyingi kun")
        screen.await("2 quti × 20 + 5 dona")

        screen.click("2 quti × 20 + 5 dona")
        screen.await("Jami: 45 (quti sig'imi 20)")
        screen.click("Qo'shish")
        screen.await("Jami: 65 (quti sig'imi 20)")
        screen.click("Saqlash")
        screen.await("3 quti × 20 + 5 dona")
        assertFalse(screen.shows("Jami: 65"))

        val vm = IssueFormViewModel(c)
        vm.settle(SendAnnouncement(vm, "", "", false, mapOf("bossEditVisits" to false)))
        screen.click("Yangilash")
        screen.click("3 quti × 20 + 5 dona")
        assertFalse(screen.shows("Jami:"))
    }

    @Test
    fun theReportOfAWeekCarriesTheServersTotals() {
        c.signIn("222222")
        recordVisit(2, 5)
        c.signIn("333333")
        recordVisit(1, 0)
        c.signIn("111111")
        val screen = show { HomeScreens.ReportsScreen(c, it, 0) }
        screen.await("Jami non")
        screen.click("Hafta")
        screen.await("Haydovchilar bo'yicha")
        assertTrue(texts().containsAll(listOf("65", "2", "3", "5")))
        screen.click("Oldingi")
        screen.await("Bu davrda yozuv yo'q")
        assertTrue(texts().containsAll(listOf("0")))
    }

    @Test
    fun aDriverIsCreatedSignsInWithTheIssuedCodeAndANewCodeRefusesTheOld() {
        c.signIn("111111")
        val screen = show { UserSettingsScreens.UsersScreen(c, it, 0) }
        awaitShows(screen, "(siz)")
        screen.click("+")
        screen.await("Yangi xodim")
        screen.type("Ism familiya", "O")
        assertTrue(screen.tree().contains("[Saqlash] (disabled)"))
        screen.type("Ism familiya", "Olim Qodirov")
        screen.click("Saqlash")
        val first = texts().single { it.startsWith("Kirish kodi: ") }.removePrefix("Kirish kodi: ")
        screen.click("Nusxalash")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(first.replace(" ", ""), clip.toString())
        screen.click("Yozib oldim")
        awaitShows(screen, "Olim Qodirov")

        screen.click("Olim Qodirov")
        screen.await("Tahrirlash")
        screen.click("Yangi kod berish")
        screen.click("Ha, yangi kod")
        val second = texts().single { it.startsWith("Kirish kodi: ") }.removePrefix("Kirish kodi: ")
        screen.click("Yozib oldim")
        assertTrue(c.refusesCode(first))
        assertEquals("driver", c.signIn(second).role)
    }

    @Test
    fun breadsPerBoxIsCheckedAFlagIsTurnedOffAndAnAnnouncementSent() {
        c.signIn("111111")
        val screen = show { UserSettingsScreens.SettingsScreen(c, it, 0) }
        screen.await("Quti sig'imi")
        screen.type("dona / quti", "0")
        screen.click("Saqlash")
        screen.await("1..1000 oralig'ida bo'lsin")
        screen.type("dona / quti", "25")
        screen.click("Saqlash")
        screen.await("Quti sig'imi: 25 dona (yangi yozuvlar uchun)")
        assertEquals(25, server.store.breadsPerBox)

        switchBy("Tashrifga izoh maydoni").performClick()
        screen.settle()
        screen.type("Matn (bo'sh — e'lon o'chadi)", "Ertaga non kam")
        screen.click("Konfiguratsiyani yuborish")
        val version = server.store.configVersion
        screen.await("Konfiguratsiya v$version barcha qurilmalarga yuborildi")
        screen.await("Joriy konfiguratsiya versiyasi: $version")
        val config = server.store.getConfig(null).toString()
        assertTrue(config, config.contains("\"visitNote\":false"))
        assertTrue(config, config.contains("Ertaga non kam"))
    }
}
