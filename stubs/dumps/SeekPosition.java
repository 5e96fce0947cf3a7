// Stands in for Media3's PositionHolder (androidx.media3.extractor, an Android-only AAR) under the name that
// HeifImageExtractor uses: where an extractor asks to read next (an extractor that seeks sets it).
package dumps;

public final class SeekPosition {
    public long position;
}
