// Stands in for CameraX's CameraX (androidx.camera.core, camera-core, an Android library, not served) under
// MultiStepAction's name: the process's started camera stack, which ProcessCameraProvider keeps. No file calls its
// members.
package dumps;

public class CameraXInstance {
}
