package dumps

import java.util.concurrent.CopyOnWriteArraySet

/**
 * The activity's camera shutter device (MainActivity.cameraDevice, provided through CameraDeviceLocals): the camera
 * screen's press/release listeners ([CameraDeviceState], PhotoVideoListener) are registered with it while bound.
 */
class CameraDevice2 {
    private val states = CopyOnWriteArraySet<CameraDeviceState>()

    fun register(state: CameraDeviceState) {
        states += state
    }

    fun unregister(state: CameraDeviceState) {
        states -= state
    }

    /** Told of the shutter's presses ([count] of them so far) and its release. */
    interface CameraDeviceState {
        fun onDown(count: Int)

        fun onUp()
    }
}
