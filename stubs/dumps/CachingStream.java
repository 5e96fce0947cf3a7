// Stands in for Media3's SubtitleTranscodingTrackOutput (androidx.media3.extractor.text, an Android-only AAR) under
// the name CachingStreamProvider uses: the output of a text track, which would parse each subtitle
// sample into cues with a parser of its factory. No subtitle parser can be had here (StreamParser), so every call
// goes to the wrapped output unchanged, as in the library for a format its factory has no parser for.
package dumps;

public final class CachingStream implements TrackOutput {
    private final TrackOutput delegate;

    public CachingStream(TrackOutput delegate, StreamParser.StreamFactory parserFactory) {
        this.delegate = delegate;
    }

    @Override
    public void format(Format format) {
        delegate.format(format);
    }

    @Override
    public void sampleData(int length, ParsableBytes data) {
        delegate.sampleData(length, data);
    }

    @Override
    public int sampleData(MediaInput input, int length, boolean allowEndOfInput) {
        return delegate.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
