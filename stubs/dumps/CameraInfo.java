// Stands in for CameraX's CameraInfoInternal (androidx.camera.core.impl, an Android-only AAR) under the name that
// QualityAwareProfilesProvider uses: the camera whose video qualities a quirk is asked about; no member of it is called.
package dumps;

public interface CameraInfo {
}
