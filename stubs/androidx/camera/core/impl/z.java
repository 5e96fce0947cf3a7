// Stands in for CameraX's UseCaseConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// z: a use case's config; only handed on here.
package androidx.camera.core.impl;

public interface z extends k {
}
