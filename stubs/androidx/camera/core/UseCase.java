// Stand-in for CameraX's androidx.camera.core.UseCase (camera-core is an Android library, not served): what a camera
// is bound for (here the video capture).
package androidx.camera.core;

public abstract class UseCase {
}
