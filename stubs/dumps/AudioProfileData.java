// Stands in for CameraX's EncoderProfilesProxy.AudioProfileProxy (an Android-only AAR; an AutoValue class): one audio
// encoder profile as the platform's EncoderProfiles.AudioProfile gives it.
package dumps;

public final class AudioProfileData {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileData(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
