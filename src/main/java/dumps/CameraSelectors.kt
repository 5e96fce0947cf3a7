package dumps

import androidx.camera.core.CameraSelector

/** The camera the camera screen opens with, for photos only and for photos and videos (both the back camera: a guess). */
object CameraSelectors {
    @JvmField
    val PHOTO: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    @JvmField
    val VIDEO: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
