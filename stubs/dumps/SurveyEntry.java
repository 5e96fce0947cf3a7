// Stands in for the bug-reporting SDK's survey history entry (its class is not in the tree): one thing the user did
// with a survey, when (in seconds) and in which session.
package dumps;

import java.io.Serializable;

public final class SurveyEntry implements Serializable {
    public enum Action {
        DISMISS
    }

    public final Action action;
    public final long at;
    public final String sessionId;

    public SurveyEntry(Action action, long at, String sessionId) {
        this.action = action;
        this.at = at;
        this.sessionId = sessionId;
    }
}
