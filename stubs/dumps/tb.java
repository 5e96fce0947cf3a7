// Stands in for one of Media3's merged lambda runnables (media3-exoplayer, an Android-only AAR) under R8's short name
// tb, kind first. Kind 1, the only kind any file makes, is the renderer event dispatcher's disabled event
// (HandlerDispatcher.dispatchResult): on the dispatcher's handler thread it brings the decoder counters up to date
// (DecoderCounters.ensureUpdated, a synchronized block) and hands them to the player's listener.
package dumps;

public final class tb implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public tb(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("tb: kind " + kind + " is in no file");
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) target;
        pU counters = (pU) argument;
        synchronized (counters) {
        }
        dispatcher.callback.onDisabled(counters);
    }
}
