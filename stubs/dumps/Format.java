// Stands in for Media3's Format (androidx.media3.common, an Android-only AAR): a track's format as MpegAudioReader
// builds it (id, sample MIME type, largest sample, channels, sample rate, language, bitrate; -1 where not set), made
// from its Builder, whose setters R8 turned into field writes. BaseRenderer names its subsample offset s (Long.MAX_VALUE
// where not set), its buildUpon a() and the Builder a (r the offset).
package dumps;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int bitrate;
    /** subsampleOffsetUs: the offset added to the sample times, Long.MAX_VALUE where not set. */
    public final long s;

    public Format(Builder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
        this.s = builder.r;
    }

    /** buildUpon: a builder holding this format's values. */
    public final a a() {
        a builder = new a();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.maxInputSize = maxInputSize;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.language = language;
        builder.bitrate = bitrate;
        builder.r = s;
        return builder;
    }

    public static class Builder {
        public String id;
        public String sampleMimeType;
        public int maxInputSize = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
        public String language;
        public int bitrate = -1;
        /** subsampleOffsetUs under R8's name. */
        public long r = Long.MAX_VALUE;
    }

    /** The Builder under R8's name, as BaseRenderer names it. */
    public static final class a extends Builder {
    }
}
