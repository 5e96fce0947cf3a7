// Stands in for Media3's TrackOutput (androidx.media3.extractor, an Android-only AAR) under R8's name z72, as
// DvbSubtitleReader writes to it (TrackOutput is the same interface under other files' names): f format, c sampleData,
// e sampleMetadata (time, flags, size, offset from the end of the data written, and its encryption where it has one).
package dumps;

public interface z72 {
    void f(jk0 format);

    void c(int length, Yf1 data);

    void e(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
