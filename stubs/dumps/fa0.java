// Stands in for Media3's ExoPlayerImpl (media3-exoplayer, an Android-only AAR) under R8's name fa0, with its listener
// of the renderers' events (b, the player's ComponentListener, into which R8 merged the video, audio, text and
// metadata listener interfaces that a renderers factory takes). Of its members only the renderer-disabled event is
// called (by Media3's merged runnable tb, from HandlerDispatcher): in Media3 it hands the decoder counters to the
// player's analytics collector and forgets the renderer's format and counters; this stand-in player keeps neither.
package dumps;

public class fa0 {
    public static class b {
        public void onDisabled(pU counters) {
        }
    }
}
