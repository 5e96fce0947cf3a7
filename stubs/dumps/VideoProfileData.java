// Stands in for CameraX's EncoderProfilesProxy.VideoProfileProxy (an Android-only AAR; an AutoValue class, m70.c under
// its short name): one video encoder profile as the platform's EncoderProfiles.VideoProfile gives it.
package dumps;

/**
 * Keeps the ten values of one video profile as given; unlike CameraX's AutoValue
 * VideoProfileProxy, it has no value-based equals or hashCode and no null check on mediaType.
 */
public class VideoProfileData implements m70.c {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    public VideoProfileData(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override
    public int codec() {
        return codec;
    }

    @Override
    public String mediaType() {
        return mediaType;
    }

    @Override
    public int bitrate() {
        return bitrate;
    }

    @Override
    public int frameRate() {
        return frameRate;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public int profile() {
        return profile;
    }

    @Override
    public int bitDepth() {
        return bitDepth;
    }

    @Override
    public int chromaSubsampling() {
        return chromaSubsampling;
    }

    @Override
    public int hdrFormat() {
        return hdrFormat;
    }
}
