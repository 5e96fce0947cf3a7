// Stands in for CameraX's EncoderProfilesProvider (androidx.camera.core.impl, an Android-only AAR) under the name that
// QuirkVideoProfilesProvider uses: whether a camera has encoder profiles for a quality, and those profiles.
package dumps;

public interface VideoProfilesSource {
    boolean hasProfiles(int quality);

    VideoProfiles getProfiles(int quality);
}
