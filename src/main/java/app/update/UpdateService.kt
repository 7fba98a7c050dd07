package app.update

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

class UpdateService(
    app: NonApp,
) {
    // Set once the first sync has finished.
    @Volatile
    private var closed = false
    private val mutex = Mutex()
    private val context: Context = app.applicationContext
    /**
     * SupervisorJob means one failed child does not cancel the others in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val updateSource: SessionRepository
    @JvmField
    val updateChecker: ConfigRepository
    @JvmField
    val primaryDownloader: AuthInterceptor
    @JvmField
    val secondaryDownloader: AuthInterceptor
    @JvmField
    val updateDownloader: UpdateController
    @JvmField
    val networkDownloader: UpdateController
    @JvmField
    val installer: AuthRepository
    @JvmField
    val downloader: UpdateController

    // The names the screens' logic reads these by: the boss's and the driver's repositories (the
    // calls are in app/auth/Repositories.kt), the config and the session store.
    val repository get() = primaryDownloader
    val apiRepository get() = secondaryDownloader
    val configManager get() = updateChecker
    val sessionManager get() = updateSource

    // Runs the first sync only once; later calls return right away.
    suspend fun runSync() {
        // Concurrent callers wait here until the sync in progress has finished.
        mutex.lock()
        try {
            if (!closed) {
                installer.updateServerUrl()
                updateSource.loadUser()
                updateChecker.fetchConfig()
                // Set only after all three steps return. If one throws, the flag stays false and
                // the next call runs every step again.
                closed = true
            }
        } finally {
            mutex.unlock()
        }
    }

    init {
        val limiter = Json { ignoreUnknownKeys = true }
        SettingsDataStore.get(context).store.data
        downloader = UpdateController(
            context,
            SecretKeyProvider(5),
            MappedFlow(0, SettingsDataStore.get(context).store.data),
        )
        // The downloader has to exist first because it is passed into the session, auth and config
        // objects below.
        updateSource = SessionRepository(downloader, limiter)
        val apiClient = ApiClient(updateSource, limiter, TaskDispatchLambda(0, this))
        installer = AuthRepository(apiClient, updateSource, downloader)
        // The same flow is given as both mutable and read-only state.
        val config = MutableStateFlow(AppConfig(-1, 28, "Europe/Moscow", defaultRemoteConfig))
        updateChecker = ConfigRepository(apiClient, downloader, limiter, config, config.asStateFlow())
        // These two interceptors are separate instances that share one ApiClient.
        primaryDownloader = AuthInterceptor(apiClient)
        secondaryDownloader = AuthInterceptor(apiClient)
        updateDownloader = UpdateController(
            context,
            apiClient,
            File(context.cacheDir, "updates"),
        )
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // With no active network, the capabilities are null and the flag starts false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Seeded from the current network so the flow has a value before the callback first
        // reports.
        val online = MutableStateFlow(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        networkDownloader = UpdateController(connectivityManager, online, online.asStateFlow())
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            NetworkStateCallback(1, networkDownloader),
        )
    }
}
