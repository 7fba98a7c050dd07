/*
 * Test harness that drives the whole app under Robolectric. AppTest starts a fresh server and app
 * before each test and clears the session afterwards. Its helpers read or change the server's data
 * directly. The top-level functions drive MainActivity's screen by visible text, or sign in
 * through the container without the UI.
 */
package harness

import app.api.Success
import uz.non.tarqatish.AppContainer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import server.StandInServer
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.ui.MainActivity

/** A test of the app as a user drives it: the server stand-in and the app started before, stopped after. */
abstract class AppTest {
    lateinit var server: StandInServer
    lateinit var app: NonApp

    @Before
    fun startApp() {
        AppHarness.online()
        server = AppHarness.server()
        app = AppHarness.start(server.url)
    }

    @After
    fun stopApp() {
        // The session is cleared before the server stops, so the next test starts with no stored
        // user.
        app.container.signOut()
        server.stop()
    }

    /** A new start of the app's process, then of MainActivity. */
    fun restart(): Screen {
        AppHarness.restart(app)
        return launch()
    }

    /** The day's visits the server holds, as (driverId, boxes, looseBreads, totalBread, note). */
    fun serverVisits() = server.store.queue(null)["items"]!!.jsonArray.map { it.jsonObject }.map { v ->
        listOf("driverId", "boxes", "looseBreads", "totalBread").map { v[it]!!.jsonPrimitive.int } +
            v["note"]!!.jsonPrimitive.let { if (it.isString) it.content else null }
    }

    /** A visit recorded on another phone, by the user with code, for themselves. */
    fun recordVisit(code: String, boxes: Int, loose: Int, note: String? = null) {
        // Signs in on the server directly to get a token, so the app's own session is left
        // untouched.
        val token = server.store.codeLogin(buildJsonObject { put("code", code) })["accessToken"]!!.jsonPrimitive.content
        server.store.createVisit(server.store.authenticate("Bearer $token"), buildJsonObject {
            // A random clientRequestId on each call, so repeated calls never send the same id.
            put("boxes", boxes); put("looseBreads", loose); put("note", note); put("clientRequestId", java.util.UUID.randomUUID().toString())
        })
    }
}

/** Starts MainActivity as the launcher would. */
fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle(500) }

/** Whether a plain text line (not a button, not a field) shows exactly text, e.g. the top bar's title. */
fun Screen.showsLine(text: String) = tree().lines().any { it.trim() == "\"$text\"" }

/** Signs in on the login screen with code. */
fun Screen.signIn(code: String) {
    // Waits for the code field before typing; settle(800) gives the sign-in time to finish before
    // the caller's next check.
    await("Kirish kodi")
    type("Kirish kodi", code)
    click("Kirish")
    settle(800)
}

/** Signs out on the profile page. */
fun Screen.signOut() {
    click("Profil")
    click("Chiqish")
    await("Kirish kodi")
}

/** Signs in with a code through the container and fetches the config, as the app does after a sign-in. */
fun AppContainer.signIn(code: String): Unit = runBlocking {
    // check throws IllegalStateException when login fails, so a bad code stops the test here
    // rather than later.
    check(authRepository.loginWithCode(code) is Success<*>)
    configRepository.refresh()
}

/** Leaves no stored session for the next test's start. */
fun AppContainer.signOut() = runBlocking { sessionRepository.clearSession() }
