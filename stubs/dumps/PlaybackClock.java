// Stands in for Media3's Clock (androidx.media3.common.util, media3-common, an Android-only AAR): the clock a renderer
// is given at init; BaseRenderer only keeps it, and no file calls its members.
package dumps;

public interface PlaybackClock {
}
