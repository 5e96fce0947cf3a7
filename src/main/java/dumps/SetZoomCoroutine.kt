/*
 * Sets a camera controller's linear zoom from an event and waits for the camera to apply it.
 */
package dumps

import androidx.camera.view.CameraController
import dumps.CameraCapture.CameraCaptureState.CameraCaptureEvent.SetZoomEvent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun CameraController.setZoom(zoomRequest: SetZoomEvent) {
    // Apply linear zoom (clamped 0f..1f); only cancellations other than timeouts propagate
    try {
        // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
        val clampedZoom = zoomRequest.zoomFraction.coerceIn(0.0f, 1.0f)
        val result = setLinearZoom(clampedZoom)
        result.awaitFuture()
    } catch (e: TimeoutCancellationException) {
        Result.failure<Unit>(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
}
