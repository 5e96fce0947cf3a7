// Stands in for WorkManager's NetworkStateTracker (API 24 and up; work-runtime AAR): the default network's state,
// followed through ConnectivityManager's default network callback: connected as its NetworkInfo says, validated as its
// capabilities say.
package dumps

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateTracker(context: Context) : StateTracker<NetworkStatus>(context.applicationContext) {
    private val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            setState(readSystemState())
        }

        override fun onLost(network: Network) {
            setState(readSystemState())
        }
    }

    override fun readSystemState(): NetworkStatus {
        @Suppress("DEPRECATION")
        val connected = connectivity.activeNetworkInfo?.isConnected == true
        val capabilities = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
        return NetworkStatus(connected, capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true)
    }

    override fun startTracking() {
        connectivity.registerDefaultNetworkCallback(callback)
    }

    override fun stopTracking() {
        connectivity.unregisterNetworkCallback(callback)
    }
}
