/*
 * Logging monitor that passes its sink to BaseLoggingMonitor and adds no behavior of its own.
 */
package dumps;

public final class ThrottledLoggingMonitor extends BaseLoggingMonitor {
    public ThrottledLoggingMonitor(LogSink logSink) {
        super(logSink);
    }
}
