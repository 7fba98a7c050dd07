/*
 * Keeps the signed-in session in two places: encrypted in the DataStore, and in memory as
 * cachedUser and the userFlow state. saveSession joins the access token, refresh token and user
 * JSON, encrypts them with the controller's key, writes them under PreferenceKeys.SESSION, and
 * only then publishes the new Session. loadUser rebuilds the Session from the controller's stored
 * credentials, and clearSession empties both places. cachedUser is volatile, so a read through
 * currentSession on any thread sees the latest write. loadingFlow starts false and turns true once
 * loadUser has finished.
 */
package app.auth

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.update.installer.UpdateController
import datastore.PreferenceKeys
import datastore.dataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import uz.non.tarqatish.data.api.TokenResponse
import uz.non.tarqatish.data.api.UserDto
import javax.crypto.Cipher

class SessionRepository(
    private val dataSource: UpdateController,
    private val serializer: Json,
) {
    private val userState = MutableStateFlow<Session?>(null)
    val userFlow: StateFlow<Session?> = userState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    @Volatile
    @JvmField
    var cachedUser: Session? = null
    val currentSession: Session? get() = cachedUser

    suspend fun getServerUrl(): String? = dataSource.getServerUrl()

    /**
     * Clears every key in this DataStore, not just the session entry, before resetting the
     * in-memory state.
     */
    suspend fun clearSession() {
        dataSource.context.dataStore.edit { it.clear() }
        cachedUser = null
        userState.value = null
    }

    suspend fun loadUser() {
        // The controller returns the three fields separately. A null result, when nothing is
        // stored, leaves the session null.
        val encrypted = dataSource.loadCredentials()
        // Any failure while decoding the stored user JSON yields a null session instead of
        // throwing.
        val user = encrypted?.let { stored ->
            runCatching {
                Session(
                    stored.accessToken,
                    stored.refreshToken,
                    serializer.decodeFromString(UserDto.Companion.serializer(), stored.userJson)
                )
            }.getOrNull()
        }
        cachedUser = user
        userState.value = user
        // Set only after userState is updated, so observers see the loaded user first.
        loadingState.value = true
    }

    suspend fun saveSession(response: TokenResponse) {
        val session = Session(
            response.accessToken,
            response.refreshToken,
            response.user
        )

        // The NUL separator lets the three fields be split apart again, so no field may contain
        // U+0000.
        val plain = listOf(
            response.accessToken,
            response.refreshToken,
            serializer.encodeToString(UserDto.Companion.serializer(), response.user)
        ).joinToString(separator = "\u0000")

        // AES-GCM: the stored value is Base64(iv + ciphertext)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a fresh one on every save and it is read back
        // from the cipher.
        cipher.init(Cipher.ENCRYPT_MODE, dataSource.keyProvider.getOrCreateSecretKey())
        // Read after init, because the fresh IV exists only once the cipher is set up for
        // encryption.
        val iv = cipher.iv
        // In Java's GCM, doFinal appends the authentication tag to the ciphertext, so an altered
        // or cut value fails when it is decrypted.
        val encryptedBytes = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the value on one line. The IV is stored in front so decryption can split
        // it off.
        val encoded = Base64.encodeToString(iv + encryptedBytes, Base64.NO_WRAP)
        // Only the session key is written and the store's other keys stay, unlike in clearSession.
        dataSource.context.dataStore.edit { it[PreferenceKeys.SESSION] = encoded }

        // In-memory state changes only after the write succeeds. If encryption or the edit throws,
        // the old session stays.
        cachedUser = session
        userState.value = session
    }
}
