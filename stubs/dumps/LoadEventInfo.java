// Stands in for Media3's LoadEventInfo (media3-exoplayer, an Android-only AAR): what a media source reports of a load.
// No file reads its fields.
package dumps;

public class LoadEventInfo {
}
