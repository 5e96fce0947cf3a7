/*
 * Ends the tracker's current session. It builds a closed copy carrying the elapsed time, writes it
 * on the tracker's executor and may hand the session id to an analyzer. Finally it records the
 * clock time in the store, which also happens when no session exists.
 */
package dumps;

import java.util.concurrent.TimeUnit;

public final class SessionEnder {

    public final SessionTracker tracker;
    public final int sessionType;

    public SessionEnder(SessionTracker sessionTracker, int i) {
        this.tracker = sessionTracker;
        this.sessionType = i;
    }

    public final void endSession() {
        // current is cleared before the session is read, so it ends up null in both branches.
        this.tracker.current = null;
        SessionCacheModel session = this.tracker.getSession();
        if (session != null) {
            // The duration field is in microseconds since startNanos: 2,500,000 ns elapsed gives
            // 2500. The copy also takes sessionType in its final argument.
            final SessionCacheModel updated = new SessionCacheModel(session.sessionId, session.label, session.category, session.origin, session.extra, TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - session.startNanos), session.startMillis, session.startNanos, session.version, this.sessionType);
            SessionTracker sessionTracker2 = this.tracker;
            // pending is cleared under the tracker's monitor, matching any other code that
            // synchronizes on the tracker.
            synchronized (sessionTracker2) {
                this.tracker.pending = null;
            }
            this.tracker.executor.execute(new Runnable() {

                @Override
                public final void run() {
                    SessionCursorMapper mapper = SessionEnder.this.tracker.mapper;
                    SessionInsert sessionInsert2 = new SessionInsert(mapper, updated);
                    Integer n = 0;
                    mapper.sessionTable.execute(sessionInsert2, n);
                }
            });
            // Only sessions whose version is not V3 are sent for analysis, and only when
            // ServiceLocator returns an analyzer.
            if (!session.version.equals("V3")) {
                SessionAnalyzer sessionAnalyzer = ServiceLocator.getSessionAnalyzer();
                if (sessionAnalyzer != null) {
                    String string = session.sessionId;
                    SessionTask sessionTask = new SessionTask(4, sessionAnalyzer, string);
                    ((SerialExecutor) sessionAnalyzer.executor).execute(sessionTask);
                }
            }
            this.tracker.logger.debug("Ending session #" + session.sessionId);
        } else {
            AppLogger.warn("Attempted to end session without calling start");
        }
        SessionStore store = this.tracker.store;
        SessionDefaults defaults = SessionDefaults.INSTANCE;
        store.record(SessionClock.INSTANCE.now());
    }
}
