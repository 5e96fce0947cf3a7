// Stands in for the base of ThrottledLoggingMonitor, missing from the sources: the log sink it is built with.
package dumps;

public abstract class BaseLoggingMonitor {
    public final LogSink logSink;

    public BaseLoggingMonitor(LogSink logSink) {
        this.logSink = logSink;
    }
}
