// Stands in for Media3's DecoderCounters (androidx.media3.exoplayer.DecoderCounters, media3-exoplayer, an Android-only
// AAR) under R8's short name pU: a renderer's decoder counters, which its event dispatcher hands to the player's
// listener when the renderer is disabled. HandlerDispatcher syncs on it (ensureUpdated, inlined); no file reads a
// counter.
package dumps;

public class pU {
}
