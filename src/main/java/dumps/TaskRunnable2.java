/*
 * Packs several background jobs into one Runnable, where classId picks the branch that run
 * executes and fixes what type target must be. The branches cover a null-checked call on the
 * target, retrying a camera session's initialization, running a producer, attaching a screenshot
 * detector to the current activity, stopping a screen-loading feature, and persisting SDK events
 * under a lock. Any other id syncs diagnostics once a stored interval has passed. Failures in the
 * stop and sync branches are caught and logged rather than thrown.
 */
package dumps;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable2 implements Runnable {
                                    /**
                                     * Ids 0 to 5 select the numbered cases, and any other value
                                     * runs the diagnostics branch, which needs a SyncRequest
                                     * target. Pairing an id with the wrong target type fails in
                                     * run with ClassCastException.
                                     */
                                    public final int classId;
                                    public final Object target;

                                    /**
                                     * Sets id 2 and stores the producer as an Initializer. A
                                     * producer that is not an Initializer fails here with
                                     * ClassCastException rather than later in run.
                                     */
                                    public TaskRunnable2(ResultProducer producer) {
                                        this.classId = 2;
                                        this.target = (Initializer) producer;
                                    }

                                    @Override // java.lang.Runnable
                                    public final void run() {
                                        // This list stays null unless the diagnostics branch finds
                                        // its interval has elapsed, and a null list skips sending.
                                        List emptyList = null;
                                        switch (this.classId) {
                                            case 0:
                                                androidx.camera.core.h hVar = (androidx.camera.core.h) this.target;
                                                // A null target makes this branch do nothing.
                                                if (hVar != null) {
                                                    hVar.d();
                                                    return;
                                                }
                                                return;
                                            case 1:
                                                CameraSession cameraSession = (CameraSession) this.target;
                                                SurfaceRequest surfaceRequest = cameraSession.surfaceRequest;
                                                // Retrying needs the session's stored surface
                                                // request; without it the branch throws
                                                // AssertionError instead of calling initialize. The
                                                // session's retryState is passed back in, with false
                                                // as the last argument.
                                                if (surfaceRequest == null) {
                                                    throw new AssertionError("surface request is required to retry initialization.");
                                                }
                                                cameraSession.initialize(surfaceRequest, cameraSession.retryState, false);
                                                return;
                                            case 2:
                                                ((ResultProducer) ((Initializer) this.target)).invoke();
                                                return;
                                            case 3:
                                                ScreenHolder screenHolder = (ScreenHolder) this.target;
                                                // Only a null check on the holder: a null target
                                                // throws NullPointerException before any attaching.
                                                screenHolder.getClass();
                                                MarkerInterface3 screenshotDetector = SdkHelper.getScreenshotDetector();
                                                Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
                                                // Attaching is skipped when no detector is
                                                // available, when no activity is current, or when
                                                // the activity is an ExcludedActivity.
                                                if (screenshotDetector == null || currentActivity == null || (currentActivity instanceof ExcludedActivity)) {
                                                    return;
                                                }
                                                ((ScreenshotDetectorImpl) screenshotDetector).attach(currentActivity);
                                                return;
                                            case 4:
                                                ScreenLoadingFeature screenLoadingFeature = (ScreenLoadingFeature) this.target;
                                                // A feature whose state already reports stopped only
                                                // gets stop() called and skips the teardown below.
                                                if (screenLoadingFeature.state.isStopped()) {
                                                    screenLoadingFeature.stop();
                                                    return;
                                                }
                                                Object unit3;
                                                // Teardown runs in order: unregister the first
                                                // handle, close the second, clear both, unregister
                                                // and clear the third, then stop the stopper. A
                                                // throw at any step skips the rest; if close fails,
                                                // no handle is cleared and the stopper is not
                                                // stopped. The failure is then logged with the
                                                // feature's tag instead of propagating.
                                                try {
                                                    ScreenHandle screenHandle = screenLoadingFeature.firstHandle;
                                                    ActivityLifecycleDispatcher activityLifecycleDispatcher = screenLoadingFeature.lifecycleDispatcher;
                                                    if (screenHandle != null) {
                                                        activityLifecycleDispatcher.unregisterCallback(screenHandle);
                                                    }
                                                    ScreenCloser screenCloser = screenLoadingFeature.secondHandle;
                                                    if (screenCloser != null) {
                                                        screenCloser.close();
                                                    }
                                                    screenLoadingFeature.firstHandle = null;
                                                    screenLoadingFeature.secondHandle = null;
                                                    ScreenStopHandle screenStopHandle = screenLoadingFeature.thirdHandle;
                                                    if (screenStopHandle != null) {
                                                        activityLifecycleDispatcher.unregisterCallback(screenStopHandle);
                                                    }
                                                    screenLoadingFeature.thirdHandle = null;
                                                    ((FeatureStopper) screenLoadingFeature.stopper).stop();
                                                    unit3 = Unit.INSTANCE;
                                                } catch (Throwable th) {
                                                    unit3 = ResultKt.createFailure(th);
                                                }
                                                Throwable failure = ResultValues.exceptionOrNull(unit3);
                                                if (failure != null) {
                                                    ScreenLogger.error(screenLoadingFeature.tag, "Error while stopping screenLoading feature", failure);
                                                    return;
                                                }
                                                return;
                                            case 5:
                                                ArrayList arrayList = (ArrayList) this.target;
                                                // String literals are interned, so this block shares
                                                // one monitor with every other block in the process
                                                // that synchronizes on "sdk_events_lock", and
                                                // persists of event lists never overlap.
                                                synchronized ("sdk_events_lock") {
                                                    SdkEventsHolder.INSTANCE.getStore().persist(arrayList);
                                                    Unit unit2 = Unit.INSTANCE;
                                                }
                                                return;
                                            default:
                                                SyncRequest syncRequest = (SyncRequest) this.target;
                                                RequestParamsBuilder requestParamsBuilder;
                                                // The builder is created while holding the
                                                // diagnostics lock.
                                                synchronized (DiagnosticsLocks.LOCK_OBJECT) {
                                                    requestParamsBuilder = new RequestParamsBuilder();
                                                }
                                                DiagnosticsApi diagnosticsApi = syncRequest.api;
                                                Intrinsics.checkNotNullExpressionValue(LocaleUtils.getInstance(), "getInstance()");
                                                PreferencesManager preferencesManager = PreferencesManager.getInstance();
                                                // The interval is in minutes and comes from the
                                                // stored preference, or is 1440 (24 hours) when
                                                // preferences are missing.
                                                int intValue = 1440;
                                                if (preferencesManager != null) {
                                                    SharedPreferences sharedPreferences = PreferencesManager.getInstance().preferences;
                                                    if (sharedPreferences != null) {
                                                        intValue = sharedPreferences.getInt("ib_diagnostics_sync_interval", 1440);
                                                    }
                                                }
                                                long currentTimeMillis = System.currentTimeMillis();
                                                Intrinsics.checkNotNullExpressionValue(LocaleUtils.getInstance(), "getInstance()");
                                                long lastSync;
                                                // If the preferences manager exists but holds no
                                                // SharedPreferences, lastSync is 0 and the interval
                                                // always counts as passed. If the manager is absent,
                                                // lastSync is now and the interval never counts as
                                                // passed.
                                                if (PreferencesManager.getInstance() != null) {
                                                    SharedPreferences sharedPreferences2 = PreferencesManager.getInstance().preferences;
                                                    lastSync = 0L;
                                                    if (sharedPreferences2 != null) {
                                                        lastSync = sharedPreferences2.getLong("ib_diagnostics_last_sync", 0L);
                                                    }
                                                } else {
                                                    lastSync = System.currentTimeMillis();
                                                }
                                                // Minutes are multiplied by 60000L, so the
                                                // comparison is in long milliseconds and large
                                                // intervals cannot overflow an int. With 1440
                                                // minutes the threshold is 86,400,000 ms: a last
                                                // sync 23 hours ago (82,800,000 ms) does not trigger
                                                // a sync, while one 25 hours ago does.
                                                if (currentTimeMillis - lastSync >= intValue * 60000L) {
                                                    emptyList = requestParamsBuilder.resolvers;
                                                }
                                                if (emptyList != null) {
                                                    Logger2.debug("IBG-Core", "Sync Interval Passed syncing some exceptions");
                                                    Object unit;
                                                    // A send failure is logged and swallowed, so the
                                                    // runnable finishes normally either way.
                                                    try {
                                                        RequestParamsBuilder.sendDiagnostics(diagnosticsApi, emptyList);
                                                        unit = Unit.INSTANCE;
                                                    } catch (Throwable th2) {
                                                        unit = ResultKt.createFailure(th2);
                                                    }
                                                    Throwable failure2 = ResultValues.exceptionOrNull(unit);
                                                    if (failure2 != null) {
                                                        Logger2.error("IBG-Core", "Something went wrong while syncing Diagnostics", failure2);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                        }
                                    }

                                    /**
                                     * General constructor: the caller must pass the target type
                                     * that matches i, as listed in run.
                                     */
                                    public TaskRunnable2(Object obj, int i) {
                                        this.classId = i;
                                        this.target = obj;
                                    }

                                    /**
                                     * Sets id 5 and keeps only the event list; eventSource is not
                                     * stored.
                                     */
                                    public TaskRunnable2(EventSource eventSource, ArrayList arrayList) {
                                        this.classId = 5;
                                        this.target = arrayList;
                                    }
                                }
