// Stands in for Media3's SingleSampleExtractor (androidx.media3.extractor, an Android-only AAR) under the name that
// HeifImageExtractor uses: the whole input as one key-frame sample of a single image track (type 4) of the given MIME
// type, read 1024 bytes at a time. The file signature (and its length) that its own sniff checks is kept; its seek map
// (unseekable) is left out.
package dumps;

public final class SingleImageExtractor {
    private static final int FIXED_READ_LENGTH = 1024;
    private static final int STATE_READING = 1;
    private static final int STATE_ENDED = 2;

    public final int fileSignature;
    public final int fileSignatureLength;
    public final String containerMimeType;
    private int sampleSize;
    private int state;
    private TrackOutput trackOutput;

    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    public void init(MediaOutput output) {
        trackOutput = output.track(0, 4);
        output.endTracks();
        Format.Builder builder = new Format.Builder();
        builder.sampleMimeType = containerMimeType;
        trackOutput.format(new Format(builder));
        state = STATE_READING;
    }

    public int read(MediaInput input, SeekPosition seekPosition) {
        if (state == STATE_ENDED) {
            return -1;
        }
        if (state != STATE_READING) {
            throw new IllegalStateException();
        }
        int read = trackOutput.sampleData(input, FIXED_READ_LENGTH, true);
        if (read == -1) {
            state = STATE_ENDED;
            trackOutput.sampleMetadata(0L, 1, sampleSize, 0, null);
            sampleSize = 0;
        } else {
            sampleSize += read;
        }
        return 0;
    }

    public void seek(long position, long timeUs) {
        if (position == 0 || state == STATE_READING) {
            state = STATE_READING;
            sampleSize = 0;
        }
    }
}
