// The early crashes syncer (EarlyCrashSyncer) under the short name that its follow-up for a refused request
// (EarlyCrashReporter) takes: a is the syncer's crash cache, d its rate limiter.
package dumps;

public final class bU2 {
    public final EarlyCrashCacheHandler a;
    public final EarlyCrashSyncer.CoroutineLauncher d;

    public bU2(EarlyCrashSyncer syncer) {
        this.a = syncer.cacheHandler;
        this.d = syncer.timer;
    }
}
