package uz.non.tarqatish.ui

import app.api.ApiClient
import harness.AppTest
import harness.launch
import harness.signIn
import java.io.IOException
import java.time.Clock
import java.time.Duration
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The driver's pages, from MainActivity: a new visit, and my visits of today. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VisitScreensTest : AppTest() {
    /** Lets the app's HTTP calls pass through test, which may answer instead of the server. */
    private fun intercept(test: (okhttp3.Interceptor.Chain) -> Response) {
        val api = app.container.apiRepository.sessionStore
        // getField finds only public fields; the new client keeps every interceptor of the old one
        // and adds test last.
        val field = ApiClient::class.java.getField("httpClient").apply { isAccessible = true }
        field.set(api, api.httpClient.newBuilder().addInterceptor { test(it) }.build())
        api.apiService = null
    }

    @Test
    fun aVisitForAnotherDriverIsSavedOnceThoughTheFirstAnswerIsLost() {
        val screen = launch()
        screen.signIn("222222")
        screen.await("Yangi")
        var lost = false
        intercept { chain ->
            chain.proceed(chain.request()).also {
                if (!lost && chain.request().method == "POST") { lost = true; it.close(); throw IOException("lost") }
            }
        }
        screen.click("Dilshod Karimov")
        screen.click("Sardor Aliyev")
        screen.type("Qutilar", "2")
        screen.click("Qo'shish")
        screen.type("Dona", "5")
        // The note is typed with spaces around it and is expected to be stored trimmed.
        screen.type("Izoh (ixtiyoriy)", " issiq ")
        // Two boxes plus one from Qo'shish, with 5 pieces, give 3 × 20 + 5 = 65 at 20 per box.
        assertTrue(screen.tree(), screen.shows("3 × 20 + 5"))
        screen.click("Saqlash")
        // The server recorded it, but the answer was lost: the error shows, and the retry records no second visit.
        screen.await("SAQLANMADI: Internet aloqasi yo'q")
        screen.click("Saqlash")
        screen.await("Saqlandi")
        val other = server.store.drivers()["items"]!!.jsonArray.map { it.jsonObject }
            .first { it["fullName"]!!.jsonPrimitive.content == "Sardor Aliyev" }["id"]!!.jsonPrimitive.int
        // Exactly one visit, for the other driver: id, 3 boxes, 5 pieces, total 65 and the note.
        assertEquals(listOf(listOf(other, 3, 5, 65, "issiq")), serverVisits())
        assertTrue(screen.tree(), screen.shows("Jami non: 65"))
        // The form is ready for the next visit.
        assertTrue(screen.tree(), screen.shows("0 × 20 + 0"))
    }

    @Test
    fun myVisitsShowTodaysTotalRetryAfterAnErrorAndRefresh() {
        // Yesterday's visit is not one of today's.
        server.store.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(-1))
        recordVisit("222222", 5, 0)
        server.store.clock = Clock.systemUTC()
        recordVisit("222222", 1, 0)
        recordVisit("333333", 4, 0)
        var fail = true
        val screen = launch()
        screen.signIn("222222")
        intercept { chain ->
            if (fail && chain.request().method == "GET" && chain.request().url.encodedPath.endsWith("/visits")) {
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                    .body("""{"error":{"code":"INTERNAL","message":"Server xatosi"}}""".toResponseBody("application/json".toMediaType())).build()
            } else chain.proceed(chain.request())
        }
        screen.click("Bugungi")
        screen.await("Qayta urinish")
        fail = false
        screen.click("Qayta urinish")
        screen.await("Bugun tashriflar")
        // Today's own visits are one visit of 1 box, 20 in all; yesterday's 5 boxes and the other
        // driver's 4 boxes are left out.
        screen.await("1").await("20")
        // Another driver's visit is not among mine; a new one of mine shows after a refresh.
        recordVisit("222222", 0, 7)
        screen.click("Yangilash")
        // The new visit of 7 pieces makes two visits and 27 in all; 80 would mean the other
        // driver's 4 × 20 had been counted.
        screen.await("2").await("27")
        assertFalse(screen.tree(), screen.shows("80"))
    }
}
