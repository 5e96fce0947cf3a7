// Stands in for Media3's Format (androidx.media3.common, an Android-only AAR): a track's format as MpegAudioReader
// builds it (id, sample MIME type, largest sample, channels, sample rate, language, bitrate; -1 where not set), made
// from its Builder, whose setters R8 turned into field writes.
package dumps;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int bitrate;

    public Format(Builder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
    }

    public static final class Builder {
        public String id;
        public String sampleMimeType;
        public int maxInputSize = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
        public String language;
        public int bitrate = -1;
    }
}
