// Stands in for the bug-reporting SDK's session replay log (its class is not in the tree): a log of one type
// (IBG_LOG, USER_STEP, SCREENSHOT, NETWORK_LOG) taken at a time.
package dumps;

public abstract class LogEntry implements CallbackResult {
    public final long timestamp;

    protected LogEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String getType();
}
