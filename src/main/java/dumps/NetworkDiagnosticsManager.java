/*
 * Persists network diagnostics counters as JSON in shared preferences and batches the writes.
 * scheduleDump writes at once when at least 5 requests are pending; otherwise it replaces any
 * earlier timer with a new 10-second delayed task. The pause, resume and stop callbacks hand work
 * to the diagnostics executor under the NetworkDiagnostics name, while onStart deletes the cached
 * entry directly. requestCount, counters and pendingDump are the state these methods share, read
 * and reset.
 */
package dumps;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class NetworkDiagnosticsManager implements LifecycleCallbacks2
{
    public final NamedExecutor diagnosticsSink;
    /**
     * dumpToCache writes nothing while counters is null.
     */
    public DiagnosticsCounters counters;
    public DiagnosticsListener listener;
    public final SessionStore sessionStore;
    public final DiagnosticsPrefs prefs;
    public final ScheduledThreadPoolExecutor scheduledExecutor;
    public ScheduledFuture pendingDump;
    /**
     * Number of requests counted since the last dump; dumpToCache resets it to zero and
     * scheduleDump compares it against 5.
     */
    public int requestCount;
    
    
    public NetworkDiagnosticsManager(final NamedExecutor diagnosticsSink, final SessionStore sessionStore, final DiagnosticsPrefs prefs, final ScheduledThreadPoolExecutor scheduledExecutor, final MainThreadExecutor mainThreadExecutor) {
        Checks.checkNotNullParameter(scheduledExecutor, "scheduledExecutor");
        Checks.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");
        this.diagnosticsSink = diagnosticsSink;
        this.sessionStore = sessionStore;
        this.prefs = prefs;
        this.scheduledExecutor = scheduledExecutor;
    }
    
    public final void dumpToCache() {
        try {
            // Nothing is written when no requests are pending.
            if (this.requestCount > 0) {
                final DiagnosticsCounters counters = this.counters;
                if (counters != null) {
                    final SharedPreferences.Editor editor = this.prefs.editor;
                    if (editor != null) {
                        final JSONObject jsonObject = new JSONObject();
                        // Both day snapshots go into one JSON object, which is saved under a
                        // single preferences key.
                        jsonObject.put("today", (Object)new JSONObject(SdkHelper.toJson(counters.today)));
                        jsonObject.put("last_active_day", (Object)new JSONObject(SdkHelper.toJson(counters.lastActiveDay)));
                        final String string = jsonObject.toString();
                        Checks.checkNotNullExpressionValue(string, "JSONObject().apply {\n   \u2026Json()))\n    }.toString()");
                        final SharedPreferences.Editor putString = editor.putString("network_diagnostics_wrapper", string);
                        if (putString != null) {
                            // commit writes synchronously, so this call blocks until the
                            // preferences are on disk.
                            putString.commit();
                        }
                    }
                    // The count resets even when the editor was null and nothing was saved, so
                    // those counts are not carried into the next dump.
                    this.requestCount = 0;
                }
            }
        }
        catch (final Throwable throwable) {
            // JSON errors and other checked throwables propagate unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    public final void scheduleDump() {
        final ScheduledFuture pendingDump = this.pendingDump;
        if (pendingDump != null) {
            // cancel(false) lets a dump that is already running finish and drops only one that has
            // not yet started.
            pendingDump.cancel(false);
        }
        this.pendingDump = null;
        // E.g. requestCount 5 dumps now, while 4 waits 10 seconds, and each further call before
        // then restarts that wait.
        if (this.requestCount >= 5) {
            Logger2.info("IBG-Core", "Request count threshold reached. Dumping network diagnostics to cache");
            final StringBuilder sb = new StringBuilder("ND: ");
            sb.append(this.counters);
            Logger2.debug("IBG-Core", sb.toString());
            this.dumpToCache();
        }
        else {
            final DelayedTask task = new DelayedTask(this, 6);
            this.pendingDump = this.scheduledExecutor.schedule(task, 10000L, TimeUnit.MILLISECONDS);
        }
    }
    
    @Override
    public final void onPause() {
        final PendingTask task = new PendingTask(this, 2);
        // The work runs on the named executor, not on the caller's thread.
        this.diagnosticsSink.execute("NetworkDiagnostics", task);
    }
    
    @Override
    public final void onResume() {
        final QueueTask task = new QueueTask(this, 2);
        this.diagnosticsSink.execute("NetworkDiagnostics", task);
    }
    
    @Override
    public final void onStart() {
        // Runs on the calling thread, unlike the other callbacks, and removes any previously
        // cached diagnostics.
        final SharedPreferences.Editor editor = this.prefs.editor;
        if (editor != null) {
            final SharedPreferences.Editor remove = editor.remove("network_diagnostics_wrapper");
            if (remove != null) {
                remove.commit();
            }
        }
    }
    
    @Override
    public final void onStop() {
        final CallbackTask task = new CallbackTask(this, 3);
        this.diagnosticsSink.execute("NetworkDiagnostics", task);
    }
}
