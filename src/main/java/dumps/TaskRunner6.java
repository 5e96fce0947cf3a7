/*
 * A Runnable whose variant selects one of four tasks, each reading its two operands from the
 * untyped first and second fields. The tasks run guarded API code, run a runnable under thread
 * settings, apply a crash-upload response to stored crash data, or release a resource unless the
 * activity is an IgnoredActivity.
 */
package dumps;

import android.app.Activity;
import android.content.ContentValues;
import android.os.StrictMode;

public final class TaskRunner6 implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskRunner6(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ThrowingRunnable throwingRunnable = (ThrowingRunnable) this.first;
                String apiName = (String) this.second;
                // Failures of the guarded call are reported to ApiChecker under apiName, split by
                // exception type, and are not rethrown.
                try {
                    ApiChecker.start();
                    ApiChecker.stop();
                    throwingRunnable.run();
                } catch (com.instabug.library.apichecker.a e) {
                    ApiChecker.onRestricted(apiName);
                } catch (com.instabug.library.apichecker.b e) {
                    ApiChecker.onBlocked(apiName);
                } catch (Exception e) {
                    ApiChecker.onError(apiName, e);
                }
                return;
            case 1:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                // The priority and the optional StrictMode policy apply to the current thread, so
                // they stay in force for whatever that thread runs afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy policy = threadConfig.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.second).run();
                return;
            case 2:
                CrashUploadOwner crashUploadOwner = (CrashUploadOwner) this.first;
                Intrinsics.checkNotNullParameter(crashUploadOwner, "this$0");
                final CrashUploader crashUploader = (CrashUploader) crashUploadOwner;
                String response = (String) this.second;
                CrashRepository crashRepository = crashUploader.repository;
                crashRepository.getClass();
                Unit result;
                // A null response leaves the report untouched and only logs a warning.
                if (response != null) {
                    boolean isValidToken = SnapshotStateFactory.isValidToken(response);
                    final Report report = crashUploader.report;
                    // For a valid token, the report is updated and its stored crash files are
                    // deleted.
                    if (isValidToken) {
                        crashRepository.updateReport(report, response);
                        CrashFiles.delete(crashRepository.store, report);
                    } else if (!isValidToken) {
                        // Otherwise the report is still updated, and if it holds a temporary
                        // server token, the crash row is marked LOGS_READY_TO_BE_UPLOADED with
                        // that token.
                        crashRepository.updateReport(report, response);
                        String token = report.temporaryServerToken;
                        if (token != null) {
                            ContentValues values = new ContentValues();
                            values.put("temporary_server_token", token);
                            values.put("crash_state", "LOGS_READY_TO_BE_UPLOADED");
                            CrashTable.update(report.id, values);
                        }
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    Logger2.warn("IBG-CR", "Crash uploading response was null, aborting...");
                }
                return;
            default:
                // Activities of type IgnoredActivity keep their resource.
                if (!((Activity) this.first instanceof IgnoredActivity)) {
                    ((ReleasableResource) this.second).release();
                }
                return;
        }
    }
}
