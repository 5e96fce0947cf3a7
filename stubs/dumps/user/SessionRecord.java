// Stands in for the bundled bug-reporting SDK's user record (its class is not in the tree): a row of its "user" table,
// the user's uuid, when the user was last seen (timestamp: the row's last_seen) and the user's session count, under the
// name that DelayedSessionTask gives it. The build's dumps.SessionRecord is another class (the session row that
// ContentValuesMapper maps), so the task imports this one. dumps.SdkHelper, out of the build, reads and writes the same
// row as its UserRecord (uuid, lastSeen, sessionCount).
package dumps.user;

public final class SessionRecord {
    public final String uuid;
    public final long timestamp;
    public final int sessionCount;

    public SessionRecord(String uuid, long timestamp, int sessionCount) {
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.sessionCount = sessionCount;
    }
}
