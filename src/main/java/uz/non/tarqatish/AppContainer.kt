/*
 * Builds the app's shared services once, in init, from the application context, and exposes them
 * as fields. The settings controller is built first and feeds the session, auth and config
 * repositories. One ApiClient, sharing the session and the JSON setup, backs auth, config, both
 * interceptors and the update controller. The network monitor starts from the active network and
 * is then updated by a registered callback. runSync runs the startup steps until they first
 * succeed, and a mutex makes concurrent callers wait their turn.
 */
package uz.non.tarqatish

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.api.ApiClient
import app.auth.AuthInterceptor
import app.auth.AuthRepository
import app.auth.SessionRepository
import app.auth.defaultRemoteConfig
import app.security.SecretKeyProvider
import app.config.ConfigRepository
import app.flow.MappedFlow
import app.network.NetworkStateCallback
import app.settings.SettingsDataStore
import app.update.installer.UpdateController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import uz.non.tarqatish.NonApp
import uz.non.tarqatish.data.AppConfig
import app.update.TaskDispatchLambda

class AppContainer(
    app: NonApp,
) {
    // Set once the first sync has finished.
    @Volatile
    private var closed = false
    /**
     * A kotlinx Mutex is not reentrant, so a runSync called from inside one of the steps below
     * would wait forever.
     */
    private val mutex = Mutex()
    private val context: Context = app.applicationContext
    /**
     * SupervisorJob means one failed child does not cancel the others in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val sessionRepository: SessionRepository
    @JvmField
    val configRepository: ConfigRepository
    @JvmField
    val repository: AuthInterceptor
    @JvmField
    val apiRepository: AuthInterceptor
    @JvmField
    val updateManager: UpdateController
    @JvmField
    val networkMonitor: UpdateController
    @JvmField
    val authRepository: AuthRepository
    @JvmField
    val settings: UpdateController

    // Runs the first sync only once; later calls return right away.
    suspend fun runSync() {
        // Concurrent callers wait here until the sync in progress has finished.
        mutex.lock()
        try {
            if (!closed) {
                authRepository.updateServerUrl()
                sessionRepository.loadUser()
                configRepository.fetchConfig()
                // Set only after all three steps return. If one throws, the flag stays false and
                // the next call runs every step again.
                closed = true
            }
        } finally {
            mutex.unlock()
        }
    }

    init {
        // ignoreUnknownKeys makes decoding skip JSON keys that match no property instead of
        // failing. The session, the API client and the config repository all share this one
        // instance.
        val limiter = Json { ignoreUnknownKeys = true }
        SettingsDataStore.get(context).store.data
        settings = UpdateController(
            context,
            SecretKeyProvider(5),
            MappedFlow(0, SettingsDataStore.get(context).store.data),
        )
        // The settings has to exist first because it is passed into the session, auth and config
        // objects below.
        sessionRepository = SessionRepository(settings, limiter)
        val apiClient = ApiClient(sessionRepository, limiter, TaskDispatchLambda(0, this))
        authRepository = AuthRepository(apiClient, sessionRepository, settings)
        // The same flow is given as both mutable and read-only state.
        val config = MutableStateFlow(AppConfig(-1, 28, "Europe/Moscow", defaultRemoteConfig))
        configRepository = ConfigRepository(apiClient, settings, limiter, config, config.asStateFlow())
        // These two interceptors are separate instances that share one ApiClient.
        repository = AuthInterceptor(apiClient)
        apiRepository = AuthInterceptor(apiClient)
        // The controller gets an updates directory under cacheDir of the application context.
        updateManager = UpdateController(
            context,
            apiClient,
            File(context.cacheDir, "updates"),
        )
        // !! throws during construction if the system returns no ConnectivityManager.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // With no active network, the capabilities are null and the flag starts false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Seeded from the current network so the flow has a value before the callback first
        // reports.
        val online = MutableStateFlow(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        networkMonitor = UpdateController(connectivityManager, online, online.asStateFlow())
        // The callback is registered last, after networkMonitor is assigned, so it is handed a
        // built monitor. The request covers networks with the internet capability.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            NetworkStateCallback(1, networkMonitor),
        )
    }
}
