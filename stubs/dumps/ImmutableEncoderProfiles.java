// Stands in for CameraX's ImmutableEncoderProfilesProxy (androidx.camera.core.impl, an Android-only AAR; an AutoValue
// class): a camera's encoder profiles as copied from the platform's, made by its companion's create.
package dumps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a camera's encoder profiles with both lists copied as unmodifiable; unlike CameraX's
 * AutoValue class, which compares by value, it defines no equals or hashCode, so profiles with
 * equal values stay unequal.
 */
public final class ImmutableEncoderProfiles implements m70 {
    public static final Companion Companion = new Companion();

    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<AudioProfileData> audioProfiles;
    public final List<m70.c> videoProfiles;

    private ImmutableEncoderProfiles(int defaultDurationSeconds, int recommendedFileFormat, List<AudioProfileData> audioProfiles, List<m70.c> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
        this.videoProfiles = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
    }

    @Override
    public int defaultDuration() {
        return defaultDurationSeconds;
    }

    @Override
    public int fileFormat() {
        return recommendedFileFormat;
    }

    @Override
    public List<AudioProfileData> audioProfiles() {
        return audioProfiles;
    }

    @Override
    public List<m70.c> videoProfiles() {
        return videoProfiles;
    }

    public static final class Companion {
        public ImmutableEncoderProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
            return new ImmutableEncoderProfiles(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
        }
    }
}
