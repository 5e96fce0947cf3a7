// Stands in for Media3's ElementaryStreamReader (androidx.media3.extractor.ts, an Android-only AAR) under R8's name x50,
// as DvbSubtitleReader implements it (ExtractorOutputListener is the same interface under MpegAudioReader's names): b
// seek, c consume, d createTracks, e packetFinished (whether the payload is complete), f packetStarted (the packet's
// flags and time).
package dumps;

public interface x50 {
    void b();

    void c(Yf1 data);

    void d(Ya0 extractorOutput, L92.c idGenerator);

    void e(boolean isEndOfInput);

    void f(int flags, long pesTimeUs);
}
