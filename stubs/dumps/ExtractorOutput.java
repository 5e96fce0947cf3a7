// Stands in for Media3's ExtractorOutput (androidx.media3.extractor, an Android-only AAR): where an extractor gets the
// output of each track (its id and C.TRACK_TYPE: 1 audio, 2 video, 3 text, 4 image), and the end of the tracks.
package dumps;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    /** Says that every track has been made. */
    void endTracks();
}
