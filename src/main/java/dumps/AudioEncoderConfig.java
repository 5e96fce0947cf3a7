/*
 * Holds one immutable set of audio encoder settings (MIME type, profile, input timebase, bitrate,
 * sample rate and channel count) and returns them through the getters that override
 * BaseAudioEncoderConfig. equals, hashCode and toString each read all six fields. The nested
 * Builder declares mutable counterparts that this class never reads.
 */
package dumps;

public final class AudioEncoderConfig extends BaseAudioEncoderConfig {
    public final String mimeType;
    public final int profile;
    public final Timebase inputTimebase;
    public final int bitrate;
    public final int sampleRate;
    public final int channelCount;

    /**
     * Boxed Integer fields stay null until assigned, which keeps an unset value apart from zero.
     */
    public static final class Builder extends BaseAudioEncoderConfig.Builder {
        public String mimeType;
        public Integer profile;
        public Timebase inputTimebase;
        public Integer bitrate;
        public Integer sampleRate;
        public Integer channelCount;
    }

    /**
     * Arguments are positional: i is the profile, i2 the bitrate, i3 the sample rate and i4 the
     * channel count. A null MIME type or timebase later makes hashCode throw.
     */
    public AudioEncoderConfig(String str, int i, Timebase timebase, int i2, int i3, int i4) {
        this.mimeType = str;
        this.profile = i;
        this.inputTimebase = timebase;
        this.bitrate = i2;
        this.sampleRate = i3;
        this.channelCount = i4;
    }

    @Override
    public final Timebase getInputTimebase() {
        return this.inputTimebase;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public final int hashCode() {
        // Starts from the MIME type hash XORed with 1000003, then for each later field multiplies
        // by 1000003 and XORs that field in; int overflow simply wraps.
        return ((((((((((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003) ^ this.inputTimebase.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channelCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioEncoderConfig{mimeType=");
        sb.append(this.mimeType);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", inputTimebase=");
        sb.append(this.inputTimebase);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channelCount=");
        return StringBuilders.finish(sb, this.channelCount, "}");
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseAudioEncoderConfig passes this check. MIME type and timebase are then compared
        // as fields and the four ints through getters, stopping at the first mismatch.
        if (!(obj instanceof BaseAudioEncoderConfig)) {
            return false;
        }
        BaseAudioEncoderConfig settings = (BaseAudioEncoderConfig) obj;
        if (this.mimeType.equals(((AudioEncoderConfig) settings).mimeType) && this.profile == settings.getProfile()) {
            AudioEncoderConfig other = (AudioEncoderConfig) settings;
            if (this.inputTimebase.equals(other.inputTimebase) && this.bitrate == settings.getBitrate() && this.sampleRate == settings.getSampleRate() && this.channelCount == settings.getChannelCount()) {
                return true;
            }
        }
        return false;
    }
}
