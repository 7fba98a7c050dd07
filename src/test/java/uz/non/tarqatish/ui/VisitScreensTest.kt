package uz.non.tarqatish.ui

import app.ui.VisitScreens
import c.k_2 as ComponentActivity
import app.update.UpdateService
import harness.AppHarness
import harness.Screen
import java.io.IOException
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import uz.non.tarqatish.jobs.signIn
import uz.non.tarqatish.jobs.signOut

/**
 * The driver's pages as the shell hosts them: a ComposeView in a ComponentActivity (the
 * ViewModelStoreOwner), after signing in against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VisitScreensTest {
    private val server = AppHarness.server()
    private val c = AppHarness.start(server.url).container

    @After
    fun stop() {
        c.signOut()
        server.stop()
    }

    private fun show(page: (UpdateService, J.p_2) -> Unit): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = v0.f0_2(activity)
        view.setContent(f2.e_2 { composer, _ -> page(c, composer as J.p_2); kotlin.Unit })
        activity.setContentView(view)
        return Screen(activity).also { it.settle() }
    }

    /** Today's visits at the server as (driverId, boxes, looseBreads, totalBread, note). */
    private fun serverVisits() = server.store.queue(null)["items"]!!.jsonArray.map { it.jsonObject }.map { v ->
        listOf("driverId", "boxes", "looseBreads", "totalBread").map { v[it]!!.jsonPrimitive.int } + v["note"]!!.jsonPrimitive.let { if (it.isString) it.content else null }
    }

    /** Lets the app's HTTP calls pass through test, which may answer instead of the server. */
    private fun intercept(test: (okhttp3.Interceptor.Chain) -> Response) {
        val api = c.apiRepository.sessionStore
        val field = app.api.ApiClient::class.java.getField("httpClient").apply { isAccessible = true }
        field.set(api, api.httpClient.newBuilder().addInterceptor { test(it) }.build())
        api.apiService = null
    }

    @Test
    fun aDriverPicksADriverAndAmountsAndSavesTheVisit() {
        val me = c.signIn("222222")
        val screen = show { c, composer -> VisitScreens.NewVisitScreen(c, composer, 0) }
        screen.await("Dilshod Karimov")
        screen.click("Dilshod Karimov")
        screen.click("Sardor Aliyev")
        screen.type("Qutilar", "2")
        screen.click("Qo'shish")
        screen.type("Dona", "5")
        screen.type("Izoh (ixtiyoriy)", " issiq ")
        val perBox = c.updateChecker.config.value.breadsPerBox
        assertTrue(screen.tree(), screen.shows("3 × $perBox + 5"))
        screen.click("Saqlash")
        screen.await("Saqlandi")
        val other = server.store.drivers()["items"]!!.jsonArray.map { it.jsonObject }.first { it["fullName"]!!.jsonPrimitive.content == "Sardor Aliyev" }["id"]!!.jsonPrimitive.int
        assertEquals(listOf(listOf(other, 3, 5, 3 * perBox + 5, "issiq")), serverVisits())
        assertTrue(screen.tree(), screen.shows("Jami non: ${3 * perBox + 5}"))
        // The form is ready for the next visit, for the same driver.
        assertTrue(screen.tree(), screen.shows("0 × $perBox + 0"))
        assertTrue(me.id != other)
    }

    @Test
    fun aSaveWhoseAnswerIsLostShowsTheErrorAndItsRetryRecordsOneVisit() {
        c.signIn("222222")
        val screen = show { c, composer -> VisitScreens.NewVisitScreen(c, composer, 0) }
        screen.await("Dilshod Karimov")
        var lost = false
        intercept { chain ->
            chain.proceed(chain.request()).also {
                if (!lost && chain.request().method == "POST") { lost = true; it.close(); throw IOException("lost") }
            }
        }
        screen.type("Qutilar", "1")
        screen.type("Dona", "4")
        screen.click("Saqlash")
        screen.await("SAQLANMADI: Internet aloqasi yo'q")
        assertEquals(1, serverVisits().size)
        screen.click("Saqlash")
        screen.await("Saqlandi")
        assertEquals(1, serverVisits().size)
        assertEquals(listOf(1, 4), serverVisits()[0].subList(1, 3))
    }

    @Test
    fun myVisitsShowsTodaysVisitsWithTheirTotalRefreshesAndRetriesAfterAnError() {
        c.signIn("222222")
        val body = """{"error":{"code":"INTERNAL","message":"Server xatosi"}}"""
        var fail = true
        intercept { chain ->
            if (fail && chain.request().method == "GET" && chain.request().url.encodedPath.endsWith("/visits")) {
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            } else chain.proceed(chain.request())
        }
        val saver = show { c, composer -> VisitScreens.NewVisitScreen(c, composer, 0) }
        saver.await("Dilshod Karimov")
        saver.type("Qutilar", "1")
        saver.click("Saqlash")
        saver.await("Saqlandi")

        val screen = show { c, composer -> VisitScreens.MyVisitsScreen(c, composer, 0) }
        screen.await("Qayta urinish")
        fail = false
        screen.click("Qayta urinish")
        screen.await("Bugun tashriflar")
        val perBox = c.updateChecker.config.value.breadsPerBox
        screen.await("1").await("$perBox")

        saver.type("Dona", "7")
        saver.click("Saqlash")
        saver.await("Saqlandi")
        // The form was reset by the first save: this visit is 7 loose breads only.
        screen.click("Yangilash")
        screen.await("2").await("${perBox + 7}")
    }
}
