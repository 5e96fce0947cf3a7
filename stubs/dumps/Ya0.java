// Stands in for Media3's ExtractorOutput (androidx.media3.extractor, an Android-only AAR) under R8's name Ya0, as
// DvbSubtitleReader asks it for tracks (ExtractorOutput is the same interface under other files' names): o track, by the
// track's id and C.TRACK_TYPE (3 text).
package dumps;

public interface Ya0 {
    z72 o(int id, int type);
}
