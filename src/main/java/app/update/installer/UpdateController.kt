/*
 * One class that plays three roles, chosen by the constructor used: settings and credential access
 * over DataStore, update checks and APK validation against the API and PackageManager, and a
 * holder for an online flag. Each constructor fills only the fields its role needs. Calling a
 * method that reads a lateinit field of another role throws UninitializedPropertyAccessException.
 */
package app.update.installer

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import app.api.ApiClient
import app.api.ApiResult
import app.api.AuthErr
import app.api.Success
import app.security.SecretKeyProvider
import app.flow.MappedFlow
import app.network.ApiCalls
import app.release.AppRelease
import app.release.UpdateCheckResult
import app.update.TaskDispatchLambda
import datastore.PreferenceKeys
import datastore.dataStore
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import uz.non.tarqatish.data.api.UpdateResponse

/**
 * Three parts of the app go by this name, one for each constructor: the settings and credential
 * store, the update manager and the network monitor.
 */
class UpdateController {
    lateinit var context: Context
    lateinit var keyProvider: SecretKeyProvider
    lateinit var flow: Flow<Any?>
    lateinit var api: ApiClient
    lateinit var dir: File
    /**
     * Only the network-monitor constructor sets online. Because it is nullable rather than
     * lateinit, setOnline's ?. does nothing on the other two kinds of instance.
     */
    private var online: MutableStateFlow<Boolean>? = null

    /** The settings and credential store. */
    constructor(context: Context, keyProvider: SecretKeyProvider, flow: MappedFlow) {
        this.context = context
        this.keyProvider = keyProvider
        this.flow = flow
    }

    /** The update manager: downloads go to dir. */
    constructor(context: Context, api: ApiClient, dir: File) {
        this.context = context
        this.api = api
        this.dir = dir
    }

    /** The network monitor: flow is true while a network with internet is up. */
    constructor(connectivity: ConnectivityManager, online: MutableStateFlow<Boolean>, flow: StateFlow<Boolean>) {
        this.online = online
        this.flow = flow
    }

    class Credentials(val accessToken: String, val refreshToken: String, val userJson: String)

    fun setOnline(value: Boolean) {
        online?.value = value
    }

    /**
     * Reads one snapshot of the DataStore, so the result is null when no server URL has been
     * saved.
     */
    suspend fun getServerUrl(): String? = context.dataStore.data.first()[PreferenceKeys.SERVER_URL]

    /** Decrypts the stored session (Base64 of iv + AES-GCM ciphertext); a damaged value gives null. */
    suspend fun loadCredentials(): Credentials? {
        // A missing session returns null before any decoding or decryption.
        val encoded = context.dataStore.data.first()[PreferenceKeys.SESSION] ?: return null
        return runCatching {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV and GCM checks a 128-bit tag. A wrong key, altered
            // bytes or input shorter than 12 bytes makes a call throw, and runCatching turns that
            // into null.
            cipher.init(Cipher.DECRYPT_MODE, keyProvider.getOrCreateSecretKey(), GCMParameterSpec(128, bytes, 0, 12))
            val parts = String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8).split("\u0000")
            Credentials(parts[0], parts[1], parts[2])
        }.getOrNull()
    }

    // The update manager: check, and the APK check of download and install.

    /** GET api/v1/app/update for this app's version, as what the update check offers. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForUpdate(): ApiResult<UpdateCheckResult> =
        when (val result = ApiCalls.execute { TaskDispatchLambda(4, this).run() }) {
            is Success -> Success(UpdateCheckResult.of(result.data as UpdateResponse, VERSION_CODE))
            is AuthErr -> result as ApiResult<UpdateCheckResult>
        }

    /** null when file is a readable APK of this app with the release's version code, else why not. */
    fun validateApk(file: File, release: AppRelease): String? {
        // The archive is read from file.path without being installed; a null result means it could
        // not be parsed as a package.
        val info = context.packageManager.getPackageArchiveInfo(file.path, 0)
            ?: return "APK faylini o'qib bo'lmadi"
        // The checks run in order and the first mismatch's message is returned: first the package
        // name must equal this app's, then longVersionCode must equal release.versionCode exactly.
        if (info.packageName != context.packageName) return "APK boshqa ilova uchun"
        if (info.longVersionCode != release.versionCode) return "APK versiyasi kutilganidan farq qiladi"
        return null
    }

    // The settings store: the version the user put off.

    /** The version code saved by "Keyinroq" (datastore.SaveSkippedVersion); 0 when none. */
    suspend fun readSavedVersionCode(): Long =
        context.dataStore.data.first()[PreferenceKeys.SKIPPED_VERSION] ?: 0L

    /**
     * As a const, VERSION_CODE is inlined where it is used, such as in the UpdateCheckResult.of
     * call in checkForUpdate.
     */
    companion object {
        /** This build's version code, as the API headers and the update check send it. */
        const val VERSION_CODE = 10000L
    }
}
