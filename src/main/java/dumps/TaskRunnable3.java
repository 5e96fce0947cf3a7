/*
 * A Runnable whose kind picks one of five deferred actions on target, which must be of the type
 * that branch casts to. The actions are checking a stored hover-exit event on a compose view,
 * running a task's pending runnable once, and scheduling removal of a thanks fragment. The other
 * two post a core event on a network change and cache screen-loading traces, logging any failure.
 */
package dumps;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                androidx.compose.ui.platform.a view = (androidx.compose.ui.platform.a) target;
                view.J0 = false;
                MotionEvent event = view.D0;
                Intrinsics.checkNotNull(event);
                // The stored event must be a hover exit (masked action 10); any other action
                // throws IllegalStateException.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.I(event);
                return;
            }
            case 1: {
                TaskQueue.Task holder = (TaskQueue.Task) target;
                Runnable runnable = holder.pendingRunnable;
                // The field is cleared only after the runnable runs, so later runs skip it; if it
                // throws, the field keeps its value.
                if (runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                }
                return;
            }
            case 2: {
                int code = ThanksHostFragment.requestCode;
                ThanksHostFragment host = (ThanksHostFragment) target;
                Fragment fragment = host.q1().B("THANKS_FRAGMENT");
                if (fragment != null) {
                    // The fragment tagged "THANKS_FRAGMENT" is removed 3000 ms later through a
                    // Handler on the current thread's Looper.
                    new Handler().postDelayed(new RemoveFragmentRunnable(host, fragment), 3000L);
                }
                return;
            }
            case 3: {
                Logger2.verbose("IBG-Core", "Network state changed");
                Context context = (Context) target;
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // CoreEvent(1) is posted only when a ConnectivityManager exists, it reports
                    // active network info, and AppHolder.isInitialized() is true.
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && AppHolder.isInitialized()) {
                        CoreEventBus.post(new CoreEvent(1));
                    }
                } else {
                    Logger2.error("IBG-Core", "Context was null while checking for network info");
                }
                return;
            }
            default: {
                ScreenLoadingTracker tracker = (ScreenLoadingTracker) target;
                Object result;
                // Any Throwable from cacheTraces becomes a failure Result that is logged, not
                // rethrown; a null traceCache does nothing.
                try {
                    TraceCache trace = tracker.traceCache;
                    if (trace != null) {
                        trace.cacheTraces();
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = ResultUtils.createFailure(t);
                }
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    LogUtils.logError(tracker.logger, "An error occurred while caching screenLoading traces", error);
                }
                return;
            }
        }
    }
}
