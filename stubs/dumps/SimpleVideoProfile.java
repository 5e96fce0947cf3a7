// Stands in for CameraX's VideoProfileProxy.create (androidx.camera.core.impl.EncoderProfilesProxy, an Android-only
// AAR) under the name that QuirkVideoProfilesProvider uses: a video profile, as VideoProfileData holds it.
package dumps;

public final class SimpleVideoProfile extends VideoProfileData {
    public SimpleVideoProfile(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        super(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat);
    }
}
