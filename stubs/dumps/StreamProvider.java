// Stands in for Media3's ExtractorOutput (androidx.media3.extractor, an Android-only AAR) under the name the first
// commit's CachingStreamProvider implements: an ExtractorOutput (track), with its seek map (setFormat, seekMap;
// Timeline is SeekMap in the build) and the end of the tracks under this name (flush, ExtractorOutput's endTracks).
package dumps;

public interface StreamProvider extends ExtractorOutput {
    void setFormat(Timeline seekMap);

    void flush();

    @Override
    default void endTracks() {
        flush();
    }
}
