// Stands in for Media3's MediaClock (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR): a renderer's
// own playback clock, where it has one (BaseRenderer has none: null); no file calls its members.
package dumps;

public interface MediaClock {
}
