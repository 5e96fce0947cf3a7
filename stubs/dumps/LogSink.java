// Stands in for the bug-reporting SDK's log sink that ThrottledLoggingMonitor's base takes and LogDistributor implements, missing from the sources: the entry it is handed.
package dumps;

public interface LogSink {
    void dispatch(LogEntry logEntry);
}
