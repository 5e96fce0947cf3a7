package dumps

import java.util.concurrent.CopyOnWriteArraySet

/**
 * The activity's camera shutter device (MainActivity.cameraDevice, provided through CameraDeviceLocals; the volume keys
 * press it): the camera screen's press/release listeners ([CameraDeviceState], PhotoVideoListener) are registered with it while bound.
 */
class CameraDevice2 {
    private val states = CopyOnWriteArraySet<CameraDeviceState>()

    fun register(state: CameraDeviceState) {
        states += state
    }

    fun unregister(state: CameraDeviceState) {
        states -= state
    }

    /** The shutter (a volume key) is down, pressed [count] times so far: false when no camera screen listens. */
    fun press(count: Int): Boolean = states.isNotEmpty().also { states.forEach { it.onDown(count) } }

    /** The shutter is released: false when no camera screen listens. */
    fun release(): Boolean = states.isNotEmpty().also { states.forEach { it.onUp() } }

    /** Told of the shutter's presses ([count] of them so far) and its release. */
    interface CameraDeviceState {
        fun onDown(count: Int)

        fun onUp()
    }
}
