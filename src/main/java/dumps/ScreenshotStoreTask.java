/*
 * Runnable that SessionReplayScreenshotSaver queues on its ordered executor to store one scaled
 * screenshot through storeScreenshot. Any failure is reported and logged under the IBG-SR tag
 * instead of escaping to the executor.
 */
package dumps;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScreenshotStoreTask implements Runnable {
    public final SessionReplayScreenshotSaver saver;
    public final ScreenshotRequest log;

    public ScreenshotStoreTask(OrderedTaskExecutor orderedTaskExecutor, SessionReplayScreenshotSaver sessionReplayScreenshotSaver, ScreenshotRequest screenshotRequest) {
        this.saver = sessionReplayScreenshotSaver;
        this.log = screenshotRequest;
    }

    @Override
    public final void run() {
        Object result;
        // Any Throwable from storing becomes a failure result, so run never throws. On success the
        // result stays Unit and nothing is reported.
        try {
            SessionReplayScreenshotSaver.storeScreenshot(saver, log);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            String stackTraceMessage = ErrorReporter.message("Failure while storing screenshot", error);
            ErrorReporter.report(0, stackTraceMessage, error);
            IbgLog.error("IBG-SR", stackTraceMessage, error);
        }
        boolean failed = result instanceof Result.Failure;
    }
}
