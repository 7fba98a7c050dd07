package uz.non.tarqatish.jobs

import app.admin.ActivateUser
import app.admin.CreateUser
import app.admin.DatePeriodViewModel
import app.admin.DateReportViewModel
import app.admin.DayReportViewModel
import app.admin.IssueFormViewModel
import app.admin.ReportsViewModelFactory
import app.admin.SaveVisitCoroutine
import app.admin.SendAnnouncement
import app.admin.SetBreadsPerBox
import app.admin.UpdateUser
import app.admin.ViewModelDismissJob
import app.auth.createVisit
import app.auth.getQueue
import app.content.LoadedState
import app.api.Success
import androidx.lifecycle.viewmodel.CreationExtras
import harness.AppHarness
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import uz.non.tarqatish.data.api.CreateUserRequest
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.data.api.QueueResponse
import uz.non.tarqatish.data.api.ReportDto
import uz.non.tarqatish.data.api.UpdateUserRequest
import uz.non.tarqatish.data.api.UserDto
import uz.non.tarqatish.data.api.UsersResponse
import uz.non.tarqatish.data.api.VisitDto

/** The boss's jobs (and the baker's queue), through the view models the screens create. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdminJobsTest {
    private val server = AppHarness.server()
    private val c = AppHarness.start(server.url).container

    @After
    fun stop() {
        c.signOut()
        server.stop()
    }

    private fun users(vm: DayReportViewModel) = ((vm.users.value as LoadedState).value as List<*>).map { it as UserDto }

    private fun recordVisit(boxes: Int, loose: Int) =
        runBlocking { c.apiRepository.createVisit(CreateVisitRequest(null, boxes, loose, null, UUID.randomUUID().toString())) }

    @Test
    fun usersAreListedCreatedWithACodeEditedAndGivenANewCode() {
        c.signIn("111111")
        val vm = DayReportViewModel(c)
        vm.startEffect(ViewModelDismissJob(vm, null))
        vm.settle()
        assertEquals(4, users(vm).size)

        var closed = false
        vm.settle(CreateUser(vm, CreateUserRequest("Olim Qodirov", "driver", true)) { closed = true })
        val first = vm.issuedCode.value
        assertTrue(closed)
        assertEquals("Olim Qodirov", first.name)
        val created = users(vm).single { it.fullName == "Olim Qodirov" }
        assertTrue(created.canRecordForOthers)

        vm.settle(UpdateUser(vm, created.id, UpdateUserRequest("Olim Qodiriy", null, null, null)) {})
        assertEquals(listOf("Olim Qodiriy"), users(vm).filter { it.id == created.id }.map { it.fullName })

        vm.settle(ActivateUser(vm, created) {})
        val second = vm.issuedCode.value
        assertNotEquals(first.code, second.code)
        assertNull(vm.error.value)
        assertTrue(c.refusesCode(first.code))
        assertEquals("driver", c.signIn(second.code).role)
    }

    @Test
    fun reportsOfAPeriodCarryTheServersTotalsOfTheVisits() {
        c.signIn("222222")
        recordVisit(2, 5)
        c.signIn("333333")
        recordVisit(1, 0)
        c.signIn("111111")
        val vm = ReportsViewModelFactory(c, true, null).create(DatePeriodViewModel::class.java, CreationExtras.Empty) as DatePeriodViewModel
        assertEquals("day", vm.period.value)
        vm.loadReport()
        vm.settle()
        val day = (vm.state.value as LoadedState).value as ReportDto
        assertEquals(listOf(2, 3, 5, 65), day.totals.let { listOf(it.visits, it.boxes, it.looseBreads, it.totalBread) })
        assertEquals(listOf(45, 20), day.byDriver.map { it.totalBread })

        vm.period.value = "week"
        vm.loadReport()
        vm.settle()
        assertEquals(65, ((vm.state.value as LoadedState).value as ReportDto).totals.totalBread)
        vm.shiftPeriod(-1)
        vm.settle()
        assertEquals(0, ((vm.state.value as LoadedState).value as ReportDto).totals.visits)
    }

    @Test
    fun theBossSeesTheVisitsOfADayAndEditsOne() {
        c.signIn("222222")
        recordVisit(2, 5)
        c.signIn("111111")
        val vm = DateReportViewModel(c)
        vm.loadReport()
        vm.settle()
        val visit = ((vm.selectedDate.value as LoadedState).value as List<*>).single() as VisitDto

        vm.settle(SaveVisitCoroutine(vm, visit.id, 3, 1, "tuzatildi") {})
        val edited = ((vm.selectedDate.value as LoadedState).value as List<*>).single() as VisitDto
        assertEquals(listOf(3, 1, 61), listOf(edited.boxes, edited.looseBreads, edited.totalBread))
        assertEquals("tuzatildi", edited.note)
        assertTrue(edited.edited)
    }

    @Test
    fun breadsPerBoxIsCheckedAndTheConfigIsSentWithItsAnnouncement() {
        c.signIn("111111")
        val vm = IssueFormViewModel(c)
        vm.settle(SetBreadsPerBox(0, vm))
        assertEquals("1..1000 oralig'ida bo'lsin", vm.error.value)
        assertEquals(20, c.configManager.config.value.breadsPerBox)
        vm.settle(SetBreadsPerBox(25, vm))
        assertEquals("Quti sig'imi: 25 dona (yangi yozuvlar uchun)", vm.message.value)
        assertEquals(25, c.configManager.config.value.breadsPerBox)

        val before = c.configManager.config.value
        vm.settle(SendAnnouncement(vm, " Ertaga non kam ", "", true, mapOf("visitNote" to false)))
        val sent = c.configManager.config.value
        assertTrue(sent.version > before.version)
        assertEquals("Konfiguratsiya v${sent.version} barcha qurilmalarga yuborildi", vm.message.value)
        assertEquals(false, sent.remote.features["visitNote"])
        assertEquals(before.remote.features - "visitNote", sent.remote.features - "visitNote")
        val announcement = sent.remote.announcement!!
        assertEquals(listOf("E'lon", "Ertaga non kam", "warning"), listOf(announcement.title, announcement.message, announcement.level))

        vm.settle(SendAnnouncement(vm, "Ertaga non kam", "E'lon", true, emptyMap()))
        assertEquals(announcement.id, c.configManager.config.value.remote.announcement!!.id)
        vm.settle(SendAnnouncement(vm, " ", "", false, emptyMap()))
        assertNull(c.configManager.config.value.remote.announcement)
        assertFalse(vm.isSaving.value)
    }

    @Test
    fun theBakersQueueHoldsTheDaysVisitsInOrder() {
        c.signIn("222222")
        recordVisit(1, 2)
        recordVisit(0, 7)
        c.signIn("444444")
        val queue = (runBlocking { c.apiRepository.getQueue() } as Success).data as QueueResponse
        assertEquals(listOf(22, 7), queue.items.map { (it as VisitDto).totalBread })
        assertEquals(29, queue.totals.totalBread)
    }
}
