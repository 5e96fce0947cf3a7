// Stands in for the bundled bug-reporting SDK's result of checking one session directory for an ANR (its class is not
// in the tree; AnrIncidentResolver makes them): no incident, or an incident with the directory of the recording,
// whether the app was in the background and the incident's time. Each carries the session's start time.
package dumps;

import java.io.File;

public abstract class AnrResult {
    private final long sessionStartTime;

    AnrResult(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public final long getSessionStartTime() {
        return sessionStartTime;
    }

    /** No ANR in the session; incidentTimestamp is the time of the exit looked at, where one was. */
    public static final class NoIncident extends AnrResult {
        public final Long incidentTimestamp;

        public NoIncident(long sessionStartTime, Long incidentTimestamp) {
            super(sessionStartTime);
            this.incidentTimestamp = incidentTimestamp;
        }
    }

    /** An ANR in the session whose files are in recordingDir. */
    public static final class Incident extends AnrResult {
        public final File recordingDir;
        public final boolean isBackground;
        public final Long incidentTimestamp;

        public Incident(File recordingDir, long sessionStartTime, boolean isBackground, Long incidentTimestamp) {
            super(sessionStartTime);
            this.recordingDir = recordingDir;
            this.isBackground = isBackground;
            this.incidentTimestamp = incidentTimestamp;
        }
    }
}
