// CameraX's androidx.camera.core.impl.utils.Threads.checkMainThread (camera-core is an Android library, not served)
// under the written-back Kotlin's name: the camera controller is touched on the main thread only.
package dumps

import android.os.Looper

fun mark() {
    check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
