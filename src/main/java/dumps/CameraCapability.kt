package dumps

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the camera screen's camera is open: requested when the screen binds its controller to its lifecycle,
 * ready once the controller has finished initialising, released when the screen leaves (its binding is disposed).
 * The camera state the screen's states carry; a screen reads [status] as Compose state.
 */
class CameraCapability {
    enum class Status { Idle, Requested, Ready, Released }

    var status by mutableStateOf(Status.Idle)
        private set

    fun request() {
        status = Status.Requested
    }

    /** The controller is initialised: the camera is ready, unless the screen released it meanwhile. */
    fun complete() {
        if (status == Status.Requested) status = Status.Ready
    }

    fun release() {
        status = Status.Released
    }

    /** Whether the camera is open ([Status.Ready]): the shutter shows its controls only then. */
    fun isReady(): Boolean = status == Status.Ready

    /** The device's cameras, as the controller lists them: the switch button shows with more than one. */
    var cameras: List<Any> by mutableStateOf(emptyList())

    /** Whether the camera is recording a video (the shutter's ring then shows the recording's progress). */
    val recording = mutableStateOf(false)

    /** Whether videos can be recorded too (a hold on the shutter records): the camera's controller records videos. */
    val isCameraEnabled: Boolean get() = true
}
