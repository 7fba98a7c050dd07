package uz.non.tarqatish.boss

import android.content.ClipboardManager
import harness.AppTest
import harness.launch
import harness.showsLine
import harness.signIn
import harness.signOut
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The boss's pages, from MainActivity: visits of a day, reports, users and settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BossScreensTest : AppTest() {
    private fun bossOn(tab: String) = launch().also { it.signIn("111111"); it.await("Bahrom Raximov"); it.click(tab) }

    /** The code the dialog shows after a user is created or given a new code. */
    private fun harness.Screen.issuedCode(): String {
        await("Yozib oldim")
        // The tree prints each TextView quoted and indented, so a line such as "Kirish kodi: 123
        // 456" is trimmed and stripped to 123 456. single fails unless exactly one such line is
        // shown.
        return tree().lines().map(String::trim).single { it.startsWith("\"Kirish kodi: ") }.removePrefix("\"Kirish kodi: ").removeSuffix("\"")
    }

    @Test
    fun theVisitsOfADayAreShownAndTheBossEditsOneUntilTheFlagIsOff() {
        recordVisit("222222", 2, 5)
        val screen = bossOn("Yozuvlar")
        screen.await("2 quti × 20 + 5 dona")
        screen.click("Oldingi kun")
        screen.await("Bu kunda yozuv yo'q")
        screen.click("Keyingi kun")
        screen.click("2 quti × 20 + 5 dona")
        // At 20 per box, 2 × 20 + 5 = 45; Qo'shish adds one box, giving 3 × 20 + 5 = 65.
        screen.await("Jami: 45 (quti sig'imi 20)")
        screen.click("Qo'shish")
        screen.await("Jami: 65 (quti sig'imi 20)")
        screen.click("Saqlash")
        screen.await("3 quti × 20 + 5 dona")
        // Elements 1 to 3 of the stored visit are boxes, pieces and total.
        assertEquals(listOf(3, 5, 65), serverVisits().single().subList(1, 4))

        screen.click("Sozlama")
        screen.toggle("Boshliq yozuvlarni tahrirlaydi")
        screen.click("Konfiguratsiyani yuborish")
        screen.click("Yozuvlar")
        // With the flag off the row takes no tap: nothing opens.
        runCatching { screen.click("3 quti × 20 + 5 dona") }
        assertFalse(screen.tree(), screen.shows("Jami:"))
    }

    @Test
    fun theReportOfAWeekCarriesTheServersTotals() {
        recordVisit("222222", 2, 5)
        recordVisit("333333", 1, 0)
        val screen = bossOn("Hisobot")
        screen.click("Hafta")
        screen.await("Haydovchilar bo'yicha")
        // The week holds 45 and 20, so 65 in all, from 3 boxes and 5 pieces.
        screen.await("65")
        for (n in listOf("2", "3", "5", "45")) assertTrue(screen.tree(), screen.showsLine(n))
        // The previous week has no visits, so the total of 65 must no longer be shown.
        screen.click("Oldingi")
        screen.await("Bu davrda yozuv yo'q")
        assertFalse(screen.tree(), screen.showsLine("65"))
        // Today's page keeps today; the reports page keeps its own period.
        screen.click("Bugun")
        screen.await("65")
        screen.click("Hisobot")
        screen.await("Bu davrda yozuv yo'q")
    }

    @Test
    fun aNewDriverSignsInWithTheIssuedCodeIsRenamedAndANewCodeRefusesTheOld() {
        var screen = bossOn("Xodimlar")
        screen.click("+")
        screen.await("Yangi xodim")
        // A one-letter name leaves Saqlash disabled, which the tree marks with (disabled).
        screen.type("Ism familiya", "O")
        assertTrue(screen.tree().contains("[Saqlash] (disabled)"))
        screen.type("Ism familiya", "Olim Qodirov")
        screen.click("Saqlash")
        val first = screen.issuedCode()
        screen.click("Nusxalash")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        // The dialog shows the code grouped with spaces, and the clipboard gets it without them.
        assertEquals(first.replace(" ", ""), clip.toString())
        screen.click("Yozib oldim")
        screen.signOut()

        // The new driver signs in with the first code and sees the driver's Yangi tab.
        screen = restart()
        screen.signIn(first)
        screen.await("Olim Qodirov")
        assertTrue(screen.tree(), screen.showsLine("Yangi"))
        screen.signOut()

        screen.signIn("111111")
        screen.click("Xodimlar")
        screen.click("Olim Qodirov")
        assertTrue(screen.tree(), screen.tree().contains("[Ism familiya: Olim Qodirov]"))
        screen.type("Ism familiya", "Olim Qodiriy")
        screen.click("Saqlash")
        screen.await("Olim Qodiriy")
        assertTrue(server.store.listUsers().toString().contains("\"Olim Qodiriy\""))
        screen.click("Olim Qodiriy")
        screen.click("Yangi kod berish")
        screen.click("Ha, yangi kod")
        val second = screen.issuedCode()
        screen.click("Yozib oldim")
        screen.signOut()
        screen.signIn(first)
        // A new code replaces the old one: the first code is now refused with the wrong-code
        // message, and the second is accepted.
        screen.await("Kod noto'g'ri")
        screen.signIn(second)
        screen.await("Olim Qodiriy")
    }

    @Test
    fun settingsReachTheDriversNextStart() {
        val screen = bossOn("Sozlama")
        screen.type("dona / quti", "0")
        screen.click("Saqlash")
        screen.await("1..1000 oralig'ida bo'lsin")
        screen.type("dona / quti", "25")
        screen.click("Saqlash")
        screen.await("Quti sig'imi: 25 dona (yangi yozuvlar uchun)")
        assertEquals(25, server.store.breadsPerBox)

        // The visit-note switch starts on, so this toggle turns it off, as the config check below
        // confirms.
        screen.toggle("Tashrifga izoh maydoni")
        screen.type("Matn (bo'sh — e'lon o'chadi)", "Ertaga non kam")
        screen.click("Konfiguratsiyani yuborish")
        val version = server.store.configVersion
        screen.await("Konfiguratsiya v$version barcha qurilmalarga yuborildi")
        val config = server.store.getConfig(null)["config"]!!.jsonObject
        assertEquals("false", config["features"]!!.jsonObject["visitNote"]!!.jsonPrimitive.content)
        assertEquals("Ertaga non kam", config["announcement"]!!.jsonObject["message"]!!.jsonPrimitive.content)
        screen.signOut()

        // A driver who signs in after a restart gets the announcement, the new box size in the
        // empty form (0 × 25 + 0) and no note field.
        val driver = restart()
        driver.signIn("222222")
        driver.await("Ertaga non kam")
        driver.await("0 × 25 + 0")
        assertFalse(driver.tree(), driver.shows("Izoh (ixtiyoriy)"))
    }
}
