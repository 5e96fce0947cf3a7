// Stands in for Media3's mp4 Track (androidx.media3.extractor.mp4.Track, an Android-only AAR): the track a sample
// table (SampleIndex) belongs to; no file calls its members.
package dumps;

public final class Track {
}
