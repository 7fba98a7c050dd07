package uz.non.tarqatish

import androidx.datastore.preferences.core.edit
import app.api.AuthErr
import app.api.ErrorKind
import app.api.Success
import datastore.PreferenceKeys
import datastore.dataStore
import harness.AppHarness
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.flow.first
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
import uz.non.tarqatish.data.api.UserDto

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionTest {
    private val server = AppHarness.server()
    private val app = AppHarness.start(server.url)

    @After
    fun stop() = server.stop()

    private fun signIn(code: String) = runBlocking { app.container.authRepository.loginWithCode(code) }

    @Test
    fun signInWithACodeIsKeptEncryptedAndRestoredOnTheNextStart() {
        // A code typed with a space is accepted like one without, and the boss code yields the
        // boss role.
        val result = signIn("111 111") as Success<*>
        assertEquals("boss", (result.data as UserDto).role)
        val session = app.container.sessionRepository.userFlow.value!!
        val stored = runBlocking { app.dataStore.data.first()[PreferenceKeys.SESSION] }!!
        // The stored value is encrypted, so the raw access token cannot appear in it; the restart
        // then shows that the key store can decrypt it again.
        assertFalse(stored.contains(session.accessToken))

        AppHarness.restart(app)
        val restored = app.container.sessionRepository.userFlow.value!!
        assertEquals(session.accessToken, restored.accessToken)
        assertEquals("boss", restored.user.role)
    }

    @Test
    fun aWrongCodeGivesTheServersErrorAndSavesNothing() {
        val error = (signIn("999999") as AuthErr).error
        assertEquals(ErrorKind.UNAUTHORIZED, error.kind)
        assertEquals("Kod noto'g'ri", error.message)
        assertNull(app.container.sessionRepository.userFlow.value)
        assertNull(runBlocking { app.dataStore.data.first()[PreferenceKeys.SESSION] })
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        signIn("222222")
        val before = app.container.sessionRepository.userFlow.value!!
        // One hour later on the server's clock, the access token is refused but the refresh token
        // still works. The next call therefore refreshes once, and both tokens change.
        server.store.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(1))

        val user = runBlocking { app.container.authRepository.fetchCurrentUser() } as Success<*>
        assertEquals("driver1", (user.data as UserDto).username)
        val after = app.container.sessionRepository.userFlow.value!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
    }

    @Test
    fun aRefusedRefreshClearsTheSessionAndAFailedOneKeepsIt() {
        signIn("444444")
        // After 31 days the refresh itself is refused, so the call ends as UNAUTHORIZED and the
        // session is dropped.
        server.store.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(31))
        val refused = runBlocking { app.container.authRepository.fetchCurrentUser() } as AuthErr
        assertEquals(ErrorKind.UNAUTHORIZED, refused.error.kind)
        assertNull(app.container.sessionRepository.userFlow.value)

        server.store.clock = Clock.systemUTC()
        signIn("444444")
        server.store.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(1))
        server.stop()
        val failed = runBlocking { app.container.authRepository.fetchCurrentUser() } as AuthErr
        assertEquals(ErrorKind.NETWORK, failed.error.kind)
        assertTrue(app.container.sessionRepository.userFlow.value != null)
    }

    @Test
    fun logoutClearsTheSessionForThisAndTheNextStart() {
        signIn("333333")
        runBlocking { app.container.authRepository.logout() }
        assertNull(app.container.sessionRepository.userFlow.value)
        // restart writes the server address again, since logout cleared the whole settings store,
        // and nothing should be restored.
        AppHarness.restart(app)
        assertNull(app.container.sessionRepository.userFlow.value)
    }

    @Test
    fun aDamagedStoredSessionGivesNoSession() {
        signIn("111111")
        // Overwrites the session with a value the app did not encrypt; the next start must yield
        // no session rather than fail.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.SESSION] = "bm90IGEgc2Vzc2lvbg==" } }
        AppHarness.restart(app)
        assertNull(app.container.sessionRepository.userFlow.value)
    }
}
