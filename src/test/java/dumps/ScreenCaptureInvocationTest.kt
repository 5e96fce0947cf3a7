/*
 * Checks that ScreenCaptureListener forwards a capture to the coordinator's request listener only
 * once a listener is set. It also checks that a ScreenCaptureListener built with no coordinator
 * does nothing. The requests list records each argument the registered listener receives.
 */
package dumps

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen capture the user takes invokes the SDK through its registered invocation listener (ScreenCaptureListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenCaptureInvocationTest {
    @Test
    fun captureRequestsInvocationOnlyThroughARegisteredListener() {
        val requests = mutableListOf<Any?>()
        val coordinator = InvocationCoordinator()
        val listener = ScreenCaptureListener(coordinator)

        listener.onScreenCaptured()
        // No request listener is set yet, so the capture is dropped.
        assertEquals(0, requests.size)

        coordinator.requestListener.set(InvocationRequestListener { requests.add(it) })
        listener.onScreenCaptured()
        // The registered listener receives exactly one call, with a null argument.
        assertEquals(listOf<Any?>(null), requests)

        ScreenCaptureListener(null).onScreenCaptured()
        // With a null coordinator the capture reaches no listener, and the count stays at 1.
        assertEquals(1, requests.size)
    }
}
