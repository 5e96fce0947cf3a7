// Stands in for Media3's ExtractorOutput (androidx.media3.extractor, an Android-only AAR) under the name the first
// commit's CachingStreamProvider implements: where an extractor gets each track's output (its id and C.TRACK_TYPE,
// 3 for text), its seek map (setFormat, seekMap; Timeline is SeekMap in the build) and the end of the tracks (flush,
// endTracks). The build's ExtractorOutput is the same class under its own name.
package dumps;

public interface StreamProvider {
    void setFormat(Timeline seekMap);

    TrackOutput track(int id, int type);

    void flush();
}
