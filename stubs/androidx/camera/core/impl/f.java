// Stands in for CameraX's CameraConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// f: l is its getConfig.
package androidx.camera.core.impl;

public interface f {
    k l();
}
