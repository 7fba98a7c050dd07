/*
 * Starts the app under Robolectric, optionally against a server address, and waits for its
 * start-up work. start installs the key store provider, lets Robolectric create the lazy
 * application and joins its start-up coroutines. When an address is given, start then runs
 * restart, which writes the address and calls onCreate again; every later simulated process start
 * uses restart too. serverUrl is the only shared state: start sets it and restart reads it.
 */
package harness

import androidx.datastore.preferences.core.edit
import datastore.PreferenceKeys
import datastore.dataStore
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import uz.non.tarqatish.NonApp

/**
 * Starts the app as the device would. Tests run with a lazy application, so the device's key store
 * is in place before NonApp.onCreate. The server address is a stored setting: it is written after
 * the first start, then the app starts again and reads it. A logout clears the whole settings
 * store, the address with it, so it is written again before every start, as the device's owner
 * would set it.
 */
object AppHarness {
    /** The server stand-in from its seed file, trusted by this process. */
    fun server(): StandInServer = StandInServer.start().also { it.trustInThisJvm() }

    /**
     * Kept for every restart because a logout wipes the stored address; null means nothing is
     * written, so the app keeps its built-in address.
     */
    private var serverUrl: String? = null

    fun start(serverUrl: String? = null): NonApp {
        AndroidKeyStoreProvider.install()
        this.serverUrl = serverUrl
        val app = RuntimeEnvironment.getApplication() as NonApp
        awaitStartup(app)
        if (serverUrl != null) restart(app)
        return app
    }

    /** The device is online: its active network has internet, as a phone's usually has. */
    fun online() {
        // Installed here too because getApplication below creates the lazy application on first
        // use, and its onCreate needs the key store.
        AndroidKeyStoreProvider.install()
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A new process start: a new container, its first sync and scheduling. */
    fun restart(app: NonApp) {
        serverUrl?.let { url -> runBlocking { app.dataStore.edit { it[PreferenceKeys.SERVER_URL] = url } } }
        app.onCreate()
        awaitStartup(app)
    }

    /** Waits until the container's start-up work has run to its end. */
    fun awaitStartup(app: NonApp) = runBlocking {
        // Joins only the children that exist at this moment, so a job the container launches later
        // is not waited for.
        app.container.scope.coroutineContext.job.children.forEach { it.join() }
    }
}
