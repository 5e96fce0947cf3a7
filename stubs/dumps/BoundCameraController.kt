// CameraX's androidx.camera.view.CameraController (stubs/androidx/camera/view) under the name its Kotlin callers use.
package dumps

typealias BoundCameraController = androidx.camera.view.CameraController
