// Stands in for CameraX's Quirk (androidx.camera.core.impl.Quirk, an Android-only AAR): the marker interface each
// device quirk implements (it has no members).
package dumps;

public interface DeviceQuirk {
}
