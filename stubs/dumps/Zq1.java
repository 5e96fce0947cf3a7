// Stands in for CameraX's Quirk (androidx.camera.core.impl.Quirk, an Android-only AAR) under its short name: the marker
// of a device quirk, which CaptureSessionCallback (CameraX's Quirks) holds a list of.
package dumps;

public interface Zq1 {
}
