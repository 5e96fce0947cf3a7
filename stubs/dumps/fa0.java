// Stands in for Media3's ExoPlayerImpl (media3-exoplayer, an Android-only AAR) under R8's name fa0, with its listener
// of the renderers' events (b, the player's ComponentListener, into which R8 merged the video, audio, text and
// metadata listener interfaces that a renderers factory takes); no file calls their members.
package dumps;

public class fa0 {
    public static class b {
    }
}
