/*
 * A single Runnable type that performs one of seven small actions on its target, chosen by kind.
 * The actions are: process each capture session in a set, request a flush on a polling task, close
 * a resource, collapse a toolbar's expanded action view, increment and log a video usage counter,
 * time out a pending messaging intent, or execute a worker. The target's runtime type must match
 * the kind, since each case casts it directly. Any throwable, checked or not, leaves run unchanged
 * through sneakyThrow.
 */
package dumps;

import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import dumps.work.Worker;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            androidx.appcompat.view.menu.h expandedItem;
            switch (this.kind) {
                case 0:
                    for (CaptureSession captureSession : (LinkedHashSet<CaptureSession>) this.target) {
                        captureSession.getProcessor().process(captureSession);
                    }
                    return;
                case 1:
                    PollingTask pollingTask = (PollingTask) this.target;
                    // 300000 ms is five minutes; below that nothing happens, at or above it a
                    // flush is requested and the elapsed counter restarts at zero.
                    if (pollingTask.elapsedMillis >= 300000L) {
                        pollingTask.holder.this$0.flushRequested = true;
                        pollingTask.elapsedMillis = 0L;
                        return;
                    }
                    return;
                case 2:
                    ((ResourceHandle) this.target).close();
                    return;
                case 3:
                    // When the toolbar has no expanded presenter, or the presenter holds no item,
                    // there is nothing to collapse.
                    Toolbar.f expandedPresenter = ((Toolbar) this.target).d0;
                    if (expandedPresenter == null) {
                        expandedItem = null;
                    } else {
                        expandedItem = expandedPresenter.b;
                    }
                    if (expandedItem != null) {
                        expandedItem.collapseActionView();
                        return;
                    }
                    return;
                case 4:
                    VideoUsageControl videoUsageControl = (VideoUsageControl) this.target;
                    Intrinsics.checkNotNullParameter(videoUsageControl, "this$0");
                    AtomicInteger atomicInteger2 = (AtomicInteger) videoUsageControl.videoUsage;
                    DebugLog.debug("VideoUsageControl", "incrementUsage: mVideoUsage = " + atomicInteger2.incrementAndGet());
                    return;
                case 5:
                    AppServiceConnection.IntentRequest request = (AppServiceConnection.IntentRequest) this.target;
                    // trySetResult is used so that a request already completed elsewhere does not
                    // raise an exception here.
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                    request.completionSource.trySetResult(null);
                    return;
                // Any kind outside 0 to 5, including negative values, runs the target as a Worker.
                default:
                    ((Worker) this.target).execute();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw never executes; it only lets the compiler
            // see the branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
