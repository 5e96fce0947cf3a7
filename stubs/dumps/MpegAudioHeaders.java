// Stands in for Media3's MpegAudioUtil (androidx.media3.extractor, an Android-only AAR) under the name that
// MpegAudioReader uses: Header.parse is setForHeaderData, which reads an MPEG audio frame's 4-byte header (version,
// layer, bitrate, sample rate, padding, channel mode) into the frame's size, MIME type and samples.
package dumps;

public final class MpegAudioHeaders {
    private static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private MpegAudioHeaders() {
    }

    public static final class Header {
        public int version;
        public String mimeType;
        public int frameSize;
        public int sampleRate;
        public int channels;
        public int bitrate;
        public int samplesPerFrame;

        /** Reads the header; false (and nothing set) where it is not a valid MPEG audio frame header. */
        public boolean parse(int headerData) {
            if ((headerData & 0xFFE00000) != 0xFFE00000) {
                return false;
            }
            int version = (headerData >>> 19) & 3;
            if (version == 1) {
                return false;
            }
            int layer = (headerData >>> 17) & 3;
            if (layer == 0) {
                return false;
            }
            int bitrateIndex = (headerData >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                return false;
            }
            int samplingRateIndex = (headerData >>> 10) & 3;
            if (samplingRateIndex == 3) {
                return false;
            }
            this.version = version;
            mimeType = MIME_TYPE_BY_LAYER[3 - layer];
            int rate = SAMPLING_RATE_V1[samplingRateIndex];
            if (version == 2) {
                rate /= 2;
            } else if (version == 0) {
                rate /= 4;
            }
            sampleRate = rate;
            int padding = (headerData >>> 9) & 1;
            samplesPerFrame = layer == 3 ? 384 : layer == 2 ? 1152 : version == 3 ? 1152 : 576;
            if (layer == 3) {
                bitrate = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
                frameSize = (12 * bitrate / sampleRate + padding) * 4;
            } else if (version == 3) {
                bitrate = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
                frameSize = 144 * bitrate / sampleRate + padding;
            } else {
                bitrate = BITRATE_V2[bitrateIndex - 1];
                frameSize = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
            }
            channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;
            return true;
        }
    }
}
