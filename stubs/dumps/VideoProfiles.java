// Stands in for CameraX's EncoderProfilesProxy (androidx.camera.core.impl, an Android-only AAR) under the name that
// QuirkVideoProfilesProvider uses: a camera's encoder profiles (m70, its short name, extends this), its
// VideoProfileProxy (Entry; m70.c extends it) and ImmutableEncoderProfilesProxy's create (Snapshot.create, handed on
// to ImmutableEncoderProfiles).
package dumps;

import java.util.List;

public interface VideoProfiles {
    int defaultDuration();

    int fileFormat();

    List<AudioProfileData> audioProfiles();

    List<? extends Entry> videoProfiles();

    interface Entry {
        int codec();

        String mediaType();

        int bitrate();

        int frameRate();

        int width();

        int height();

        int profile();

        int bitDepth();

        int chromaSubsampling();

        int hdrFormat();
    }

    final class Snapshot {
        private Snapshot() {
        }

        public static VideoProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
            return ImmutableEncoderProfiles.Companion.create(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
        }
    }
}
