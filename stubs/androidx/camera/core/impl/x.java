// Stands in for CameraX's StreamSpec (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name x:
// the stream a use case was given; only handed on here.
package androidx.camera.core.impl;

public final class x {
}
