// Stands in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState, work-runtime AAR): whether the
// device's default network is connected and validated.
package dumps

data class NetworkStatus(@JvmField val connected: Boolean, @JvmField val validated: Boolean)
