/*
 * Reports a diagnostic event only when three checks pass in order: the SDK is enabled, the
 * diagnostics config is enabled, and the event's own condition returns true. It then builds a
 * DiagnosticEventData from the event's key and count. It logs that data with the current stack
 * trace and a SdkEventLogTask, and writes a warning naming the event.
 */
package dumps;

import java.util.Arrays;

public final class DiagnosticEventReporter implements DiagnosticEventListener {
    @Override
    public final void onEvent(DiagnosticEvent event) {
        wE0.e(event, "event");
        if (SdkStateChecker.isSdkEnabled()) {
            if (((DiagnosticsConfig) DiagnosticsServiceLocator.diagnosticsConfig.getValue()).isEnabled()) {
                // The condition is a callback evaluated at report time, so an event can veto
                // itself; a false result drops it silently.
                if (!((Boolean) event.getCondition().invoke()).booleanValue()) {
                    return;
                }
                String key = event.getKey();
                int count = event.getCount();
                MiscHelpers sdkEventLogger;
                // Only the construction of the logger is done under the SdkDiagnostics class lock;
                // the logging call runs outside it.
                synchronized (SdkDiagnostics.class) {
                    sdkEventLogger = new MiscHelpers();
                }
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                wE0.e(key, "key");
                DiagnosticEventData eventData = new DiagnosticEventData(key, count);
                MiscHelpers.logSdkEvent(stackTrace, "logEventImmediately()", eventData, new SdkEventLogTask(sdkEventLogger, eventData));
                AppUtils.logWarning(String.format("SDK diagnostic event %s reported.", Arrays.copyOf(new Object[]{event.toString()}, 1)));
            }
        }
    }
}
