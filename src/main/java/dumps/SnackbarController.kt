/*
 * Shows one snackbar at a time and suspends each caller until its snackbar is acted on or
 * dismissed. A caller takes the mutex, publishes a callback in the observable currentData state,
 * and waits on a continuation. The displaying side resumes that continuation through performAction
 * or dismiss. The state is then cleared and the mutex released, so waiting callers follow in turn.
 */
package dumps

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class SnackbarController {
    /**
     * Held for the whole life of a snackbar, from publishing to clearing, so concurrent show calls
     * queue rather than replace each other.
     */
    val mutex = Mutex()
    /**
     * Null means nothing is showing. Under structural equality, only a value unequal to the
     * current one notifies readers.
     */
    val currentData = mutableStateOf<ActiveSnackbar?>(null, structuralEqualityPolicy())

    class SnackbarVisuals(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration
    ) : androidx.compose.material3.SnackbarVisuals {

        override val withDismissAction: Boolean
            get() = false

        // Requires the exact same class, so a subclass or another SnackbarVisuals implementation
        // with the same text is never equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || SnackbarVisuals::class.java != other.javaClass) return false
            val that = other as SnackbarVisuals
            if (message != that.message) return false
            if (actionLabel != that.actionLabel) return false
            return duration == that.duration
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (actionLabel?.hashCode() ?: 0)
            result = 31 * result + false.hashCode() // withDismissAction is always false
            result = 31 * result + duration.hashCode()
            return result
        }
    }

    /**
     * Includes the continuation in equality, so two calls with identical visuals still count as
     * different snackbars and the state change is seen.
     */
    class SnackbarCallback(
        override val visuals: androidx.compose.material3.SnackbarVisuals,
        val continuation: CancellableContinuation<SnackbarResult>
    ) : ActiveSnackbar {

        /**
         * The isActive check keeps a second resume from throwing after the snackbar was already
         * answered or its caller cancelled; only the first of performAction or dismiss takes
         * effect.
         */
        override fun performAction() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.Dismissed)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || SnackbarCallback::class.java != other.javaClass) return false
            val that = other as SnackbarCallback
            if (visuals != that.visuals) return false
            if (continuation != that.continuation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = visuals.hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }

    /**
     * Without an action label the default duration is Short; with one it is Indefinite, so the
     * action stays available until used or dismissed.
     */
    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): Any? = showSnackbar(SnackbarVisuals(message, actionLabel, duration))

    /** A message without an action label, shown for [duration]. */
    suspend fun show(message: String, duration: SnackbarDuration): Any? = showSnackbar(SnackbarVisuals(message, null, duration))

    /**
     * Returns the SnackbarResult from performAction or dismiss, typed as Any?.
     */
    suspend fun showSnackbar(visuals: SnackbarVisuals): Any? {
        // Locking comes before the try, so a caller cancelled while waiting never unlocks a mutex
        // it did not get.
        mutex.lock()

        try {
            try {
                // The callback is published inside the suspend block, so the continuation exists
                // before any reader can answer it.
                return suspendCancellableCoroutine<SnackbarResult> { continuation ->
                    currentData.value = SnackbarCallback(visuals, continuation)
                }
            } finally {
                // Cleared before the mutex is released, so the next caller's snackbar, published
                // only after it takes the lock, is never wiped by this one.
                currentData.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
