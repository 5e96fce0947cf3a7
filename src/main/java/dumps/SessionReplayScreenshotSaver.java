/*
 * Scales session replay screenshots and writes them to the session replay directory in two stages.
 * scaleAndSaveScreenshot shrinks the bitmap on the calling thread and queues a ScreenshotStoreTask
 * on the ordered executor. That task calls storeScreenshot, which consults the store and the log
 * limit policy, then blocks on the directory executor while DirectoryWriteCallable runs
 * ScreenshotWriteTask. The byte count written is fed back into the limit policy, so later checks
 * account for it.
 */
package dumps;

import android.graphics.Bitmap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import dumps.replay.SessionReplayStore;

public final class SessionReplayScreenshotSaver implements ScreenshotSaver {
    public final SessionReplayStore sessionReplayStore;
    public final SessionReplayDirectory sessionReplayDirectory;
    public final ScreenshotCache cache;
    public final OrderedTaskExecutor orderedExecutor;
    public final LogLimitPolicy loggingController;
    public final LoggingMonitor loggingMonitor;

    public SessionReplayScreenshotSaver(SessionReplayStore sessionReplayStore, PayloadMapper context, SessionReplayDirectory sessionReplayDirectory, ScreenshotCache screenshotCache, OrderedTaskExecutor orderedTaskExecutor, LogLimitPolicy loggingController, LoggingMonitor loggingMonitor) {
        Intrinsics.checkNotNullParameter(sessionReplayStore, "sessionReplayStore");
        Intrinsics.checkNotNullParameter(sessionReplayDirectory, "sessionReplayDirectory");
        Intrinsics.checkNotNullParameter(loggingController, "loggingController");
        Intrinsics.checkNotNullParameter(loggingMonitor, "loggingMonitor");
        this.sessionReplayStore = sessionReplayStore;
        this.sessionReplayDirectory = sessionReplayDirectory;
        this.cache = screenshotCache;
        this.orderedExecutor = orderedTaskExecutor;
        this.loggingController = loggingController;
        this.loggingMonitor = loggingMonitor;
    }

    public static final void storeScreenshot(SessionReplayScreenshotSaver saver, ScreenshotRequest log) {
        boolean shouldStore;
        // Forced requests skip the store's canStore check. Every request still goes through the
        // limit policy, and its status is reported to the monitor before any decision.
        if (!log.forced) {
            shouldStore = saver.sessionReplayStore.canStore(log);
        } else {
            shouldStore = true;
        }
        LogLimitPolicy loggingController = saver.loggingController;
        int status = loggingController.shouldStoreScreenshot(log);
        LoggingMonitor loggingMonitor = saver.loggingMonitor;
        loggingMonitor.reportStatus(status);
        // The write happens only when the store allows it and the policy returns 32. Any other
        // status skips the write without an error.
        if (shouldStore && status == 32) {
            Object result;
            try {
                SessionReplayDirectory sessionReplayDirectory = saver.sessionReplayDirectory;
                ScreenshotWriteTask screenshotWriteTask = new ScreenshotWriteTask(log, saver.cache);
                DirectoryWriteCallable directoryWriteCallable = new DirectoryWriteCallable(sessionReplayDirectory, screenshotWriteTask);
                // Blocks the ordered-executor thread until the directory write finishes. A null
                // size adds no bytes and leaves result null, which counts as no error.
                Number size = (Long) sessionReplayDirectory.executor.submit("SR-dir-exec", directoryWriteCallable).get();
                if (size != null) {
                    loggingController.addScreenshotBytes(size.longValue());
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Errors go to the monitor and are also logged through ResultLogger with the IBG-SR
            // tag.
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                loggingMonitor.reportError(error);
            }
            ResultLogger.logFailure(result, "Error while storing screenshot in SR", "IBG-SR", 2);
        }
    }

    @Override
    public final void scaleAndSaveScreenshot(ScreenshotRequest log) {
        Intrinsics.checkNotNullParameter(log, "log");
        Object result;
        try {
            Bitmap source = log.bitmap;
            Bitmap bitmap;
            if (source != null) {
                int width = source.getWidth();
                int height = source.getHeight();
                double fullWidth = width;
                double scaledWidth = fullWidth * 0.25;
                double fullHeight = height;
                double scaledHeight = 0.25 * fullHeight;
                double minSize = 400;
                // scale to a quarter, but keep the shorter side at least minSize pixels
                if (scaledWidth < minSize || scaledHeight < minSize) {
                    // For example, 1080x1920 gives 270x480; 270 is under 400, so ratio = 400/1080
                    // and the size becomes 400x711. Any image whose shorter side is under 1600
                    // ends with that side at 400, which upscales images smaller than 400.
                    double ratio = minSize / (width > height ? height : width);
                    scaledWidth = fullWidth * ratio;
                    scaledHeight = fullHeight * ratio;
                }
                // The int casts truncate, so 711.1 becomes 711.
                bitmap = Bitmap.createScaledBitmap(source, (int) scaledWidth, (int) scaledHeight, true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitma\u2026st, newSize.second, true)");
            } else {
                bitmap = null;
            }
            // The request now holds the scaled copy, or null when it had no bitmap; the store task
            // is queued either way.
            log.bitmap = bitmap;
            OrderedTaskExecutor orderedExecutor = this.orderedExecutor;
            orderedExecutor.submit("SR-ordered-exec", new ScreenshotStoreTask(orderedExecutor, this, log));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Failures from scaling or queuing are reported and logged under IBG-Core. Failures in the
        // later store are handled inside ScreenshotStoreTask.
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            String stackTraceMessage = ErrorReporter.message("Something went wrong while saving session replay screenshot", error);
            ErrorReporter.report(0, stackTraceMessage, error);
            IbgLog.error("IBG-Core", stackTraceMessage, error);
        }
    }
}
