// CameraX's androidx.camera.core.impl.utils.Threads.checkMainThread (its stand-in: stubs/androidx/camera/core/impl/utils)
// under the name its Kotlin callers use: the camera controller is touched on the main thread only.
package dumps

import androidx.camera.core.impl.utils.Threads

fun mark() = Threads.checkMainThread()
