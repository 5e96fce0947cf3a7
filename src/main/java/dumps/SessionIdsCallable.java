/*
 * Depending on kind, either asks a readiness checker whether data for the session ids is ready, or
 * writes the ids through a session writer and returns Unit.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SessionIdsCallable implements Callable {
    public final List sessionIds;
    public final Object target;
    public final int kind;

    public SessionIdsCallable(Object target, List sessionIds, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.sessionIds = sessionIds;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the list to be an ArrayList, or the cast fails.
                ArrayList ids = (ArrayList) this.sessionIds;
                return ((ReadinessChecker) target).isDataReady(ids);
            default:
                ((SessionWriter) this.target).write(this.sessionIds);
                return Unit.INSTANCE;
        }
    }
}
