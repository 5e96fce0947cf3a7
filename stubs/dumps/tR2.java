// Stands in for the bug-reporting SDK's stored session (one row of its sessions table).
package dumps;

public final class tR2 {
    public final String sessionId;
    public final String coreSessionId;
    public final String os;
    public final String appVersion;
    public final String uuid;
    public final long duration;
    public final long startedAt;
    public final long endedAt;
    public final String coreSessionVersion;
    public final int terminationCode;

    public tR2(String sessionId, String coreSessionId, String os, String appVersion, String uuid, long duration, long startedAt, long endedAt, String coreSessionVersion, int terminationCode) {
        this.sessionId = sessionId;
        this.coreSessionId = coreSessionId;
        this.os = os;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.duration = duration;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.coreSessionVersion = coreSessionVersion;
        this.terminationCode = terminationCode;
    }
}
