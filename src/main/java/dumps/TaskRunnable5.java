/*
 * Runnable that does one of nine unrelated jobs, chosen by tag, on the object given as target. The
 * tags cover releasing an audio source, scheduling and checking camera session work, completing a
 * surface request, registering an invoker, and clearing trace columns in two network-log tables.
 * They also cover trimming the features_flags table to a size limit and emitting a pending
 * foreground event. Each creator must pass a target whose type matches its tag, or the cast in run
 * fails with ClassCastException.
 */
package dumps;

import android.content.ContentValues;

import androidx.camera.core.SurfaceRequest;

import com.instabug.bug.invocation.invoker.FloatingButtonInvoker;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable5 implements Runnable {
  public final int tag;
  public final Object target;

  public TaskRunnable5(Object obj, int i) {
    this.tag = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    // Tags 0 to 7 have explicit cases. Any other value, including negative ones, falls to the
    // default ForegroundTracker case.
    switch (this.tag) {
      case 0:
        androidx.camera.video.internal.audio.e audioSource = (androidx.camera.video.internal.audio.e) this.target;
        audioSource.k.set(false);
        androidx.camera.video.internal.audio.c audioStream = audioSource.g;
        // getAndSet(true) returns the old value, so only the first run that flips the flag reaches
        // the unregister and release calls. A later run skips them.
        if (!audioStream.c.getAndSet(true)) {
          androidx.camera.video.internal.audio.c.a callback = audioStream.k;
          if (callback != null) {
            audioStream.a.unregisterAudioRecordingCallback(callback);
          }
          audioStream.a.release();
        }
        // Clearing the two fields under the lock on audioSource.e keeps other code that locks on
        // the same object from seeing one cleared without the other.
        synchronized (audioSource.e) {
          audioSource.f = null;
          audioSource.c.clear();
        }
        return;

      case 1:
        CameraSession.DeviceCallback.ScheduledTask pendingTask = (CameraSession.DeviceCallback.ScheduledTask) this.target;
        // The started flag makes the task submit TaskRunner4 to the owner's executor at most once,
        // however often this runnable runs.
        if (!pendingTask.started.getAndSet(true)) {
          pendingTask.parent.owner.executor.execute(new TaskRunner4(pendingTask, 0));
        }
        return;

      case 2:
        CameraSession.OpenedStateCheck openedCheck = (CameraSession.OpenedStateCheck) this.target;
        // The session may have changed state since this was posted, so handleOpened runs only if
        // the state is still OPENED when the runnable executes.
        if (openedCheck.owner.state == CameraSession.State.OPENED) {
          openedCheck.owner.handleOpened();
        }
        return;
      case 3:
        ((SurfaceRequest) this.target).d();
        return;
      case 4:
        // When InvokerRegistry has a currentInvoker reference, this invoker is stored in it. Both
        // paths then leave the switch.
        FloatingButtonInvoker floatingButtonInvoker = (FloatingButtonInvoker) this.target;
        floatingButtonInvoker.w.a();
        AtomicReference atomicReference = InvokerRegistry.getInstance().currentInvoker;
        if (atomicReference != null) {
          atomicReference.set(floatingButtonInvoker);
          break;
        }
        break;
      case 5:
        ((androidx.media3.transformer.t.b) this.target).b();
        return;
      case 6:
        // Each table is updated only when its SessionDatabaseHelper is present. The update has no
        // WHERE clause, so the five trace columns are set to NULL on every row.
        W3cTraceDataCleaner cleaner = (W3cTraceDataCleaner) this.target;
        SessionDatabaseHelper sessionDatabaseHelper = cleaner.networkLogs.source;
        if (sessionDatabaseHelper != null) {
          SessionDatabase database = sessionDatabaseHelper.getDatabase();
          ContentValues contentValues = new ContentValues();
          contentValues.putNull("is_w3c_trace_id_captured");
          contentValues.putNull("w3c_trace_id_pid");
          contentValues.putNull("w3c_trace_id_timestamp");
          contentValues.putNull("generated_w3c_trace_id");
          contentValues.putNull("captured_w3c_trace_id");
          // An error in the first table is reported and does not stop the second table from being
          // cleared.
          try {
            database.update("apm_network_log", contentValues, null, null);
          } catch (Throwable th) {
            ErrorReporter.report(th, new StringBuilder("Error occurred while clearing w3c external trace data From APMNetworkLog table: "), th, 0);
          }
        }
        SessionDatabaseHelper sessionDatabaseHelper2 = (SessionDatabaseHelper) cleaner.danglingLogs.source;
        if (sessionDatabaseHelper2 != null) {
          SessionDatabase database2 = sessionDatabaseHelper2.getDatabase();
          ContentValues contentValues2 = new ContentValues();
          contentValues2.putNull("is_w3c_trace_id_captured");
          contentValues2.putNull("w3c_trace_id_pid");
          contentValues2.putNull("w3c_trace_id_timestamp");
          contentValues2.putNull("generated_w3c_trace_id");
          contentValues2.putNull("captured_w3c_trace_id");
          try {
            database2.update("dangling_apm_network_log", contentValues2, null, null);
          } catch (Throwable th2) {
            ErrorReporter.report(th2, new StringBuilder("Error occurred while clearing w3c external trace data From DanglingAPMNetworkLog table: "), th2, 0);
          }
        }
        return;
      case 7:
        FeatureFlagsCleanupTask task = (FeatureFlagsCleanupTask) this.target;
        FeatureFlagsSettings source = task.source;
        // Mode 0 only logs that the flags are disabled. Any other mode trims the table to the
        // newest limit rows by id. For example, with limit 100 and 150 rows, the offset query
        // selects the 50 lowest ids for deletion.
        if (source.getMode() != 0) {
          SourceHolder holder = task.holder;
          int limit = source.getLimit();
          DatabaseManager flagsDatabase = holder.database;
          Object result;
          try {
            // Deletes every row past the newest "limit" ones (LIMIT -1 means no upper bound)
            ArrayList selectionArgs = ListUtils.arrayListOf(new SelectionArg[]{new SelectionArg("-1", true), new SelectionArg(String.valueOf(limit), true)});
            if (flagsDatabase != null) {
              flagsDatabase.delete("features_flags",
                  "features_flags_id IN (SELECT features_flags_id \nFROM features_flags\nORDER BY features_flags_id DESC LIMIT ? OFFSET ?)",
                  selectionArgs);
            }
            result = UnitValue.INSTANCE;
          } catch (Throwable th3) {
            // Failures are wrapped as a result value rather than thrown, so the logger call below
            // receives both success and failure outcomes.
            result = ResultUtils.failure(th3);
          }
          ResultLogger.logFailure(result, "Delete features flags from DataBase when reached limit failed", "IBG-Core", 2);
          break;
        }
        DebugLogger.log(3, "Feature flags mode is disabled from BE");
        return;
      default:
        ForegroundTracker tracker = (ForegroundTracker) this.target;
        // Nothing happens unless a foreground event is pending. The flag is cleared after one
        // event is built, so the event is not emitted twice.
        if (tracker.pendingForeground) {
          ScreenTransition transition = tracker.getCurrentTransition();
          // When the current transition is in COMPOSE_STARTED, the event carries that transition's
          // screen name and start time and goes to the transition. Otherwise a bare event with
          // null screen and start time is stored in tracker.pendingEvent.
          if (transition == null || !"COMPOSE_STARTED".equals(transition.state)) {
            LifecycleEvent.Builder foregroundBuilder = LifecycleEvent.builder("APPLICATION_FOREGROUND");
            foregroundBuilder.screenName = null;
            foregroundBuilder.startedAt = null;
            foregroundBuilder.details = "";
            foregroundBuilder.background = false;
            foregroundBuilder.extras = null;
            tracker.pendingEvent = foregroundBuilder.build();
          } else {
            LifecycleEvent.Builder composeBuilder = LifecycleEvent.builder("APPLICATION_FOREGROUND");
            composeBuilder.screenName = transition.screenName;
            composeBuilder.startedAt = transition.startedAt;
            composeBuilder.details = "";
            composeBuilder.background = false;
            composeBuilder.extras = null;
            transition.onEvent(composeBuilder.build());
          }
          tracker.pendingForeground = false;
          return;
        }
        return;
    }
  }
}
