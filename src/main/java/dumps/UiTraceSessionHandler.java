/*
 * Handles session-start notifications and activity trace requests by handing each to the given
 * executor as a task. Registering and unregistering as a session observer each catch any
 * Throwable, wrap it as a failed result and report it through the logger rather than letting it
 * propagate.
 */
package dumps;

import android.app.Activity;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UiTraceSessionHandler implements TraceLifecycleCallbacks, SessionListener {
    public final Executor executor;
    public final SessionHub sessionHub;
    public final TraceObserver traceObserver;
    public final AppLogger logger;
    public final Timer timer;
    public final String label;

    public UiTraceSessionHandler(TrackingDelegate trackingDelegate, Executor executor, SessionHub sessionHub, TraceObserver traceObserver, AppLogger appLogger, Timer timer) {
        // The tracking delegate is only null-checked, never stored.
        Intrinsics.checkNotNullParameter(trackingDelegate, "internalTrackingDelegate");
        this.executor = executor;
        this.sessionHub = sessionHub;
        this.traceObserver = traceObserver;
        this.logger = appLogger;
        this.timer = timer;
        this.label = "";
    }

    @Override
    public final void onNewSessionStarted(Session session, Session session2) {
        // Only the first session is used, and it is cast to SessionCacheModel, so any other
        // Session type throws on the calling thread before anything is queued.
        this.executor.execute(new SessionStartTask(0, this, (SessionCacheModel) session));
    }

    @Override
    public final void unregisterSessionObserver() {
        Object outcome;
        // The service locator's application field is cast to a Set and this handler is removed
        // from it; a failing cast or remove is caught below.
        try {
            ((Set) ServiceLocator.getInstance().application).remove(this);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultUtils.wrapFailure(th);
        }
        // exceptionOrNull yields null for the Unit success value, so the report runs only on
        // failure.
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            ErrorReporter.report(this.logger, "error while unregistering cp ui trace handler as SessionObserver", error);
        }
    }

    @Override
    public final void registerSessionObserver() {
        Object outcome;
        try {
            SessionDatabaseHelper.addListener(this);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultUtils.wrapFailure(th);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            ErrorReporter.report(this.logger, "error while registering cp ui trace handler as SessionObserver", error);
        }
    }

    @Override
    public final void traceActivity(Activity activity, TraceCallback traceCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.executor.execute(new ActivityTraceTask(this, activity, traceCallback, 3));
    }
}
