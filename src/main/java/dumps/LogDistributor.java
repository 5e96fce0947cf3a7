/*
 * Fans each log entry out to a fixed list of receivers, in the order they were passed, and logs
 * any failure instead of letting it escape dispatch.
 */
package dumps;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dumps.Results;

public final class LogDistributor implements LogSink {
    public final List receivers;

    public /* varargs */ LogDistributor(ResultCallback5... receivers) {
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        this.receivers = ArrayUtils.toList(receivers);
    }

    @Override
    public void dispatch(LogEntry logEntry) {
        LogEntry entry = logEntry;

        Object outcome;

        try {
            Iterator iterator = this.receivers.iterator();
            // The first receiver that throws ends the loop, so the receivers after it get no entry
            // for that dispatch.
            while (iterator.hasNext()) {
                ((ResultCallback5)iterator.next()).onResult(entry);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ox1.a(e);
        }
        // Only when exceptionOrNull yields a throwable is a message, built from the fixed text and
        // that throwable, written to both loggers.
        Throwable throwable = Results.exceptionOrNull((Object)outcome);
        if (throwable != null) {
            String message = CoroutineLauncher.formatMessage("Error while distribute logs to receivers", throwable);
            InternalLogger.log(0, message, throwable);
            IbgLog.logError("IBG-Core", message, throwable);
        }
    }
}
