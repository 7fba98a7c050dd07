package uz.non.tarqatish.jobs

import app.content.LoadedState
import harness.AppHarness
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import ui.visit.NewVisitViewModel
import ui.visit.SaveVisitCoroutine
import ui.visit.VisitCreator
import ui.visit.VisitViewModel
import ui.visit.copy
import uz.non.tarqatish.data.api.DriverDto
import uz.non.tarqatish.data.api.VisitDto

/** The driver's jobs: a new visit, and the list of today's. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VisitJobsTest {
    private val server = AppHarness.server()
    private val c = AppHarness.start(server.url).container

    @After
    fun stop() {
        c.signOut()
        server.stop()
    }

    private fun save(vm: NewVisitViewModel, driver: uz.non.tarqatish.data.api.UserDto) =
        runBlocking { VisitCreator(vm, vm.state.value, driver).create() }

    private fun today(): List<VisitDto> {
        val vm = VisitViewModel(c)
        vm.startEffect(SaveVisitCoroutine(vm, null))
        vm.settle()
        return ((vm.state.value as LoadedState).value as List<*>).map { it as VisitDto }
    }

    @Test
    fun aNewVisitIsSavedOnceWithItsClientIdEvenWhenTheAnswerWasLost() {
        val me = c.signIn("222222")
        val vm = NewVisitViewModel(c)
        vm.settle()
        assertEquals(me.id, vm.state.value.driverId)
        assertEquals(2, vm.state.value.drivers.size)
        assertTrue(vm.state.value.drivers.any { (it as DriverDto).fullName == "Sardor Aliyev" })

        // The server records the visit, but its answer is lost on the way back.
        val api = c.apiRepository.sessionStore
        val client = api.httpClient
        var lost = false
        ApiClientField.set(api, client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (!lost && chain.request().method == "POST") { lost = true; it.close(); throw IOException("lost") } }
        }.build())
        api.apiService = null
        vm.state.update { it.copy(boxes = 2, loose = 3, note = " issiq ") }
        val clientId = vm.visitId
        save(vm, me)
        assertEquals("SAQLANMADI: Internet aloqasi yo'q", vm.state.value.error)
        assertEquals(clientId, vm.visitId)

        save(vm, me)
        val saved = vm.state.value.saved
        assertNull(vm.state.value.error)
        assertEquals(listOf(2, 3, 43, 0, 0), listOf(saved.boxes, saved.looseBreads, saved.totalBread, vm.state.value.boxes, vm.state.value.loose))
        assertEquals("issiq", saved.note)
        assertNotEquals(clientId, vm.visitId)
        assertEquals(listOf(saved.id), today().map { it.id })
    }

    @Test
    fun aDriverSeesOnlyTheirOwnVisitsOfToday() {
        val other = c.signIn("333333")
        val vm = NewVisitViewModel(c)
        vm.settle()
        assertEquals(listOf(other.id), vm.state.value.drivers.map { (it as DriverDto).id })
        vm.state.update { it.copy(boxes = 1) }
        save(vm, other)

        val me = c.signIn("222222")
        assertEquals(listOf<VisitDto>(), today())
        val mine = NewVisitViewModel(c)
        mine.settle()
        mine.state.update { it.copy(boxes = 4, driverId = other.id) }
        save(mine, me)
        mine.state.update { it.copy(loose = 9, driverId = me.id) }
        save(mine, me)
        assertEquals(listOf(listOf(me.id, 9), listOf(other.id, 80)), today().map { listOf(it.driverId, it.totalBread) })
    }

    private object ApiClientField {
        private val field = app.api.ApiClient::class.java.getField("httpClient").apply { isAccessible = true }
        fun set(api: app.api.ApiClient, client: OkHttpClient) = field.set(api, client)
    }
}
