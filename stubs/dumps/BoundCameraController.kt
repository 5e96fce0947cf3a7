// CameraX's androidx.camera.view.CameraController (stubs/androidx/camera/view) under the written-back Kotlin's name.
package dumps

typealias BoundCameraController = androidx.camera.view.CameraController
