// Stands in for CameraX's OptionsBundle (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// t: an unchangeable Config; I is the empty bundle.
package androidx.camera.core.impl;

public class t implements k {
    public static final t I = new t();
}
