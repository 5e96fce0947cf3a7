// Stands in for the camera device's preview frames (CameraX's image analysis; no camera here): the latest frame the
// stand-in camera sees, which the QR code scanner reads. A test puts an image in front of it with [show].
package dumps

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object CameraFrames {
    private val latest = MutableStateFlow<Bitmap?>(null)

    /** The frames, newest first seen; null while the camera sees nothing. */
    val frames: StateFlow<Bitmap?> = latest

    fun show(frame: Bitmap?) {
        latest.value = frame
    }
}
