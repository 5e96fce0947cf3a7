// Stands in for Media3's MediaLoadData (media3-exoplayer, an Android-only AAR): what a load of a media source holds (its
// data and track types). No file reads its fields.
package dumps;

public class MediaLoadData {
}
