// Stands in for the bug-reporting SDK's callback of an early crash request (its class is not in the tree): it sets
// the syncer's future to the follow-up to run. Once the backend took the crash, the follow-up deletes it from the
// cache; on a failure it is EarlyCrashReporter (a 429 reply: the rate limit set, the crash deleted
// unsent, the notice logged; another failure: logged, the crash stays kept).
package dumps;

public final class EarlyCrashCallback implements FeatureRequest.Callbacks {
    public final SettableFuture future;
    public final EarlyCrashSyncer syncer;
    public final String id;
    public final CacheExecMode cacheExecMode;
    public final SyncCallback callback;

    public EarlyCrashCallback(SettableFuture future, EarlyCrashSyncer syncer, String id, CacheExecMode cacheExecMode,
            SyncCallback callback) {
        this.future = future;
        this.syncer = syncer;
        this.id = id;
        this.cacheExecMode = cacheExecMode;
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        future.set((Runnable) () -> syncer.cacheHandler.delete(id, cacheExecMode));
    }

    @Override
    public void onFailed(Object error) {
        Throwable failure = error instanceof Throwable ? (Throwable) error : null;
        future.set(new EarlyCrashReporter(new bU2(syncer), id, failure, cacheExecMode));
    }
}
