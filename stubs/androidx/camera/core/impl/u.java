// Stands in for CameraX's PreviewConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// u: a preview use case's config.
package androidx.camera.core.impl;

public interface u extends z {
}
