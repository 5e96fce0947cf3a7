// Stands in for Media3's ExoPlayerImpl (media3-exoplayer, an Android-only AAR) under R8's name fa0, with its listener
// of the renderers' events (b, the player's ComponentListener, into which R8 merged the video, audio, text and
// metadata listener interfaces that a renderers factory takes). Of its members only the renderer-disabled event is
// called (by Media3's merged runnable tb, from HandlerDispatcher): in Media3 it hands the decoder counters to the
// player's analytics collector and forgets the renderer's format and counters; this stand-in player keeps neither.
// The input-format event (DeferredDispatchRunnable) reaches the player's analytics collector (registry, through b's
// enclosing player outer): in Media3 the collector hands the format and its decoder reuse evaluation on to the
// analytics listeners that the app adds; this stand-in player has no such listener.
package dumps;

public class fa0 {
    /** The player's analytics collector (Media3's AnalyticsCollector). */
    public final AnalyticsCollector registry = new AnalyticsCollector();

    public static class b {
        /** The player that this listener belongs to (ComponentListener is an inner class of ExoPlayerImpl). */
        public fa0 outer;

        public void onDisabled(pU counters) {
        }
    }

    /** Media3's AnalyticsCollector: register is its input-format-changed event. */
    public static class AnalyticsCollector {
        public void register(Format format, TextCacheKey evaluation) {
        }
    }
}
