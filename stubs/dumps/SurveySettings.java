// Stands in for the bug-reporting SDK's per-survey settings (its class is not in the tree): how far the user got with
// a survey, when it was last shown, whether it is to be shown again, and the history of what the user did with it.
package dumps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

public final class SurveySettings implements Serializable {
    /** This run of the app: a survey last seen under another id was seen in an earlier session. */
    public static final String currentSessionId = UUID.randomUUID().toString();

    /** 1 once the survey was put in front of the user. */
    public int status;
    /** When the survey was last shown, in seconds. */
    public long lastShownAt;
    /** Whether the survey waits to be shown (again). */
    public boolean showPending;
    /** Changed since the survey was last kept. */
    public boolean isDirty;
    /** How often the survey was shown without an answer. */
    public int attemptCount;
    /** Whether the survey may be shown again once dismissed. */
    public boolean shouldShowAgain = true;
    /** The session the survey was last seen in. */
    public String sessionId = currentSessionId;
    public final History history = new History();

    /** What the user did with the survey, oldest first. */
    public static final class History implements Serializable {
        public final ArrayList<SurveyEntry> entries = new ArrayList<>();
    }
}
