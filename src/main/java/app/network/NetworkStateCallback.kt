/*
 * A ConnectivityManager callback that sends monitor.setOnline(true) when a network becomes
 * available and setOnline(false) when one is lost.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.update.installer.UpdateController

/** Feeds the network monitor's online flag from the system's network callbacks. */
class NetworkStateCallback(private val kind: Int, private val monitor: UpdateController) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.setOnline(true)
    }

    override fun onLost(network: Network) {
        monitor.setOnline(false)
    }
}
