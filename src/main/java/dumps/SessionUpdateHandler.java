/*
 * Session-change callback: when the LimitConfig setting is on, it records the new session id,
 * switches the repository from the previous session to the new one, and, when the checker asks for
 * it, triggers the session info saver.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUpdateHandler implements Function1 {
    public final SessionRepository sessionTracker;
    public final SessionInitChecker sessionChecker;
    public final LimitProvider configProvider;
    public final SessionInfoSaver onSessionChanged;

    public SessionUpdateHandler(SessionRepository sessionRepository, LimitProvider configurationManager, SessionInitChecker sessionToBeInitializedChecker, SessionInfoSaver sessionInfoSaver) {
        this.sessionTracker = sessionRepository;
        this.configProvider = configurationManager;
        this.sessionChecker = sessionToBeInitializedChecker;
        this.onSessionChanged = sessionInfoSaver;
    }

    @Override
    public final Object invoke(Object param) {
        SessionChange change = (SessionChange)param;
        Intrinsics.checkNotNullParameter(change, "param");
        // A disabled config nulls the change, so nothing below runs and only Unit is returned.
        boolean enabled = ((LimitConfig)this.configProvider).isEnabled();
        SessionInfoSaver saver = null;
        if(!enabled) {
            change = null;
        }
        if(change != null) {
            String currentSessionId = ((Session)change.current).getId();
            Session previous = (Session)change.previous;
            // previous is null for the first session, and then null is passed as the previous id.
            String previousSessionId = previous != null ? previous.getId() : null;
            Intrinsics.checkNotNullExpressionValue(currentSessionId, "currentSessionId");
            SessionRepository tracker = this.sessionTracker;
            // The current id is set before switchSession receives both ids.
            tracker.setSessionId(currentSessionId);
            tracker.switchSession(currentSessionId, previousSessionId);
            SessionInfoSaver infoSaver = this.onSessionChanged;
            SessionInitChecker checker = this.sessionChecker;
            // The saver runs only when a checker was supplied and shouldInitialize() returns true;
            // a null checker means it never runs.
            if(checker != null && checker.shouldInitialize()) {
                saver = infoSaver;
            }
            if(saver != null) {
                saver.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
