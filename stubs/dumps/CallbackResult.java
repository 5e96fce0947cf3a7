// Stands in for the result a ResultCallback5 receives: a session replay log entry (LogEntry), which LogDistributor
// hands to each of its receivers.
package dumps;

public interface CallbackResult {
}
