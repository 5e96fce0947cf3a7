package dumps;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class EarlyCrashSyncer {
    public final EarlyCrashCacheHandler cacheHandler;
    public final CrashReportRequestFactory requestFactory;
    public final NetworkManager networkManager;
    public final CoroutineLauncher timer;

    public EarlyCrashSyncer(EarlyCrashCacheHandler earlyCrashCacheHandler, CrashReportRequestFactory crashRequestFactory, NetworkManager networkManager, CoroutineLauncher timer) {
        Intrinsics.checkNotNullParameter(earlyCrashCacheHandler, "cacheHandler");
        this.cacheHandler = earlyCrashCacheHandler;
        this.requestFactory = crashRequestFactory;
        this.networkManager = networkManager;
        this.timer = timer;
    }

    /**
     * Returns a Runnable, or null on any failure. When the timer is enabled, nothing is sent now;
     * a Task is returned for later instead.
     */
    public final Object syncEarlyCrashes(String id, JSONObject jsonObject, CacheExecMode cacheExecMode, SyncCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(cacheExecMode, "cacheExecMode");
        Object result;
        try {
            if (this.timer.isEnabled()) {
                result = new Task(this, id, cacheExecMode);
            } else {
                // This get() never waits, because submitEarlyCrashRequest always returns a
                // completed future.
                result = (Runnable) submitEarlyCrashRequest(id, jsonObject, cacheExecMode, callback).get();
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        AppUtils.logFailure(result, "Error while syncing early crashes", true);
        // A failure result is turned into null, so callers see only a Runnable or null.
        return (Runnable) (Results.exceptionOrNull(result) != null ? null : result);
    }

    public final SettableFuture submitEarlyCrashRequest(String str, JSONObject jSONObject, CacheExecMode cacheExecMode, SyncCallback callback) {
        SettableFuture settableFuture = new SettableFuture<>();
        FeatureRequest buildRequest = (FeatureRequest) this.requestFactory.buildRequest(jSONObject);
        // A null request skips both the timer and the network call, and the future receives
        // NoResult.
        if (buildRequest != null) {
            // The timer is started only when a request will actually be sent.
            this.timer.start(TimeUtils.currentTimeMillis());
            EarlyCrashCallback earlyCrashCallback = new EarlyCrashCallback(settableFuture, this, str, cacheExecMode, callback);
            this.networkManager.doRequestOnSameThread(1, buildRequest, true, earlyCrashCallback);
        }
        // Fills the future with NoResult if the callback has not set it yet, so it is always
        // complete when returned.
        if (!settableFuture.isDone()) {
            settableFuture.set(new NoResult());
        }
        return settableFuture;
    }

    /**
     * The early crashes' rate limiter (the top-level CoroutineLauncher is another class in this package, a
     * launch helper; this nested class takes the name here and in InstabugNetworkFactories, by import): one shared
     * limiter; start records when a request went out; b, called by the follow-up of a 429 reply (EarlyCrashReporter),
     * sets the wait the backend asked for, counted from that request's start; while it lasts, crashes are not sent.
     */
    public static final class CoroutineLauncher {
        private static final CoroutineLauncher INSTANCE = new CoroutineLauncher();
        public volatile long lastStart;
        public volatile long limitedUntil;

        public static CoroutineLauncher getInstance() {
            return INSTANCE;
        }

        public boolean isEnabled() {
            return TimeUtils.currentTimeMillis() < limitedUntil;
        }

        public void start(long time) {
            this.lastStart = time;
        }

        /** Limits the requests for that many seconds from the last request's start (0: no limit). */
        public void b(long seconds) {
            this.limitedUntil = lastStart + seconds * 1000;
        }
    }

    /**
     * What syncEarlyCrashes gives while requests are rate limited: the crash is dropped from the cache, unsent, and the
     * rate-limit notice is logged (as the SDK does for a 429 reply).
     */
    public static final class Task implements Runnable {
        public final EarlyCrashSyncer syncer;
        public final String id;
        public final CacheExecMode cacheExecMode;

        public Task(EarlyCrashSyncer syncer, String id, CacheExecMode cacheExecMode) {
            this.syncer = syncer;
            this.id = id;
            this.cacheExecMode = cacheExecMode;
        }

        @Override
        public void run() {
            syncer.cacheHandler.delete(id, cacheExecMode);
            IbgLog.debug("IBG-CR", "You've reached the maximum number of requests in Crashes.");
        }
    }
}
