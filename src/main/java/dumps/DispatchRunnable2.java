/*
 * Runnable that performs one of six deferred actions on its target, chosen by kind: redraw a
 * ripple view, emit pause and stop lifecycle events, save a joined string list to preferences,
 * hand a Kotlin function to the core executor, toggle a UI trace activity callback, or stop
 * fragment capture. Failures in the last two are caught as Kotlin failure results and logged, so
 * they never escape run.
 */
package dumps;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import kotlin.ResultKt;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Throwable exceptionOrNull;
        Object result;
        switch (this.kind) {
            case 0:
                int i = IbFrRippleView.N;
                ((IbFrRippleView) this.target).invalidate();
                return;
            case 1:
                AppLifecycleObserver observer = (AppLifecycleObserver) this.target;
                // With no resumed activity, pause is emitted and the flag is set. Stop needs both
                // zero started activities and that flag, which this run or an earlier one set.
                if (observer.resumedActivities == 0) {
                    observer.isFirstStart = true;
                    observer.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (observer.startedActivities == 0 && observer.isFirstStart) {
                    observer.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    observer.isFirstResume = true;
                    return;
                }
                return;
            case 2:
                final PrefsWriter prefsWriter = (PrefsWriter) this.target;
                // The lock keeps other writers from changing the list while it is joined. Each
                // value is followed by the separator, so values a and b with a comma give "a,b,".
                synchronized(prefsWriter.values) {
                    StringBuilder sb = new StringBuilder();
                    for (String value : prefsWriter.values) {
                        sb.append(value);
                        sb.append(prefsWriter.separator);
                    }
                    // commit writes synchronously on the running thread, still inside the lock.
                    prefsWriter.prefs.edit().putString(prefsWriter.key, sb.toString()).commit();
                }
                return;
            case 3:
                kotlin.jvm.functions.Function0 work = (kotlin.jvm.functions.Function0) this.target;
                // The function runs later on the core executor, not on this thread.
                InstabugExecutors.coreExecutor.execute(work::invoke);
                return;
            case 4:
                FeatureStateHandler handler = (FeatureStateHandler) this.target;
                String handlerAction = "Error while handling UiTrace feature state changed";
                try {
                    // Any throw from prepare, the provider or the callback calls becomes a failure
                    // result instead of escaping run.
                    handler.prepare();
                    ActivityCallback activityCallback = (ActivityCallback) handler.provider.get();
                    if (activityCallback != null) {
                        // The callback is started and registered only when both the handler and
                        // the feature report enabled; otherwise it is stopped and unregistered.
                        boolean enabled = handler.isEnabled() && handler.feature.isActive();
                        ActivityLifecycleDispatcher dispatcher = handler.dispatcher;
                        if (enabled) {
                            activityCallback.start();
                            dispatcher.registerCallback(activityCallback);
                        } else {
                            activityCallback.stop();
                            dispatcher.unregisterCallback(activityCallback);
                        }
                    }
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }

                exceptionOrNull = Results.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    IbgLog.error(handler.tag, handlerAction, exceptionOrNull);
                }
                return;
            default:
                FragmentCaptureFeature feature = (FragmentCaptureFeature) this.target;
                String handlerAction2 = "Error occurred while stopping fragments capturing feature: ";
                try {
                    feature.stop();
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }

                exceptionOrNull = Results.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    // The exception message is appended to the fixed prefix, and the same text
                    // goes to the crash report and the debug log.
                    String tag2 = handlerAction2 + exceptionOrNull.getMessage();
                    CrashReporting.report(0, tag2, exceptionOrNull);
                    AppLogger.debug(tag2);
                    return;
                }
                return;
        }
    }
}
