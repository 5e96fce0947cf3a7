// Stands in for Media3's TrackOutput (androidx.media3.extractor, an Android-only AAR): where an extractor writes one
// track's format, its sample data and each sample's metadata (time, flags, size, offset from the end of the data
// written, and its encryption where it has one).
package dumps;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableBytes data);

    /** Writes up to length bytes of sample data read from input: the bytes written, or -1 at its end where allowed. */
    int sampleData(MediaInput input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** A sample's encryption: its mode, key and pattern (the blocks encrypted and left clear). */
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }
}
