// Stands in for CameraX's Config (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name k: a
// set of options.
package androidx.camera.core.impl;

public interface k {
}
