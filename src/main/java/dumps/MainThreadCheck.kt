package dumps

import android.os.Looper

/**
 * Throws only when the current thread is proven to be the main looper's. If the looper is
 * missing or the check fails, the result is unknown and the call is allowed.
 * (Moved here from BackHandlerUtils: its caller imports it as a top-level function.)
 */
fun checkNotOnMainThread() {
    val onMain: Boolean? = try {
        Looper.getMainLooper()?.let { it == Looper.myLooper() }
    } catch (unused: Throwable) {
        null
    }
    if (onMain == true) {
        throw IllegalStateException("Required to be called off the main thread. Use injectable CoroutineScope context?")
    }
}
