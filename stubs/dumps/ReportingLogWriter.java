// Stand-in for the log writer that hands the app's Kermit log lines to the bundled bug-reporting SDK's log (kept
// with a report), whose class is not in the tree. It hands each line to the SDK stand-in's logger.
package dumps;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Severity;

public final class ReportingLogWriter extends LogWriter {
    @Override
    public void log(Severity severity, String message, String tag, Throwable throwable) {
        IbgLog.log(tag, throwable == null ? message : message + "\n" + throwable);
    }
}
