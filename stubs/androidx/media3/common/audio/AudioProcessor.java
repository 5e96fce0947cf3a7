// Stands in for Media3's AudioProcessor (media3-common, an Android-only AAR), with its AudioFormat under R8's name a
// (a the sample rate, b the channel count, c the encoding, d the bytes per PCM frame, or -1 where the encoding is not
// linear PCM; e is NOT_SET) and its UnhandledAudioFormatException.
package androidx.media3.common.audio;

public interface AudioProcessor {
    final class a {
        public static final a e = new a(-1, -1, -1);

        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public a(int sampleRate, int channelCount, int encoding) {
            this.a = sampleRate;
            this.b = channelCount;
            this.c = encoding;
            int bytesPerSample;
            switch (encoding) {
                case 3: // 8-bit PCM
                    bytesPerSample = 1;
                    break;
                case 2: // 16-bit PCM
                    bytesPerSample = 2;
                    break;
                case 21: // 24-bit packed PCM
                    bytesPerSample = 3;
                    break;
                case 4: // float PCM
                case 22: // 32-bit PCM
                    bytesPerSample = 4;
                    break;
                default:
                    bytesPerSample = -1;
            }
            this.d = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
        }

        @Override
        public String toString() {
            return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + ']';
        }
    }

    final class UnhandledAudioFormatException extends Exception {
        public final a inputAudioFormat;

        public UnhandledAudioFormatException(a inputAudioFormat) {
            super("Unhandled input format: " + inputAudioFormat);
            this.inputAudioFormat = inputAudioFormat;
        }
    }
}
