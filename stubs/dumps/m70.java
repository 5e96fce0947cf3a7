// Stands in for CameraX's EncoderProfilesProxy (androidx.camera.core.impl.EncoderProfilesProxy, an Android-only
// AAR) under its short name, with its VideoProfileProxy (c) that VideoMimeInfo keeps; EncoderProfilesMapper makes one
// (ImmutableEncoderProfiles) from the platform's EncoderProfiles. Their members are VideoProfiles' (the name that
// QuirkVideoProfilesProvider uses).
package dumps;

public interface m70 extends VideoProfiles {
    interface c extends VideoProfiles.Entry {
    }
}
