// Stands in for CameraX's EncoderProfilesProvider (androidx.camera.core.impl, an Android-only AAR) under the name and
// member names that QualityAwareProfilesProvider uses (hasProfile, getProfile); VideoProfilesSource is the same
// interface under the names QuirkVideoProfilesProvider uses, and its calls hand on to these.
package dumps;

public interface ProfilesProvider extends VideoProfilesSource {
    boolean hasProfile(int quality);

    VideoProfiles getProfile(int quality);

    @Override
    default boolean hasProfiles(int quality) {
        return hasProfile(quality);
    }

    @Override
    default VideoProfiles getProfiles(int quality) {
        return getProfile(quality);
    }
}
