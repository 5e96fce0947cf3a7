// Stands in for WorkManager's NetworkRequestCompat (androidx.work:work-runtime, not served as a jar): the platform
// network request a work's constraints may carry, held untyped for the API levels that lack it.
package androidx.work.impl.utils

import android.net.NetworkRequest

class NetworkRequestCompat(val wrapped: Any? = null) {
    val networkRequest: NetworkRequest?
        get() = wrapped as NetworkRequest?
}
