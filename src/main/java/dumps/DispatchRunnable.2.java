/*
 * Runnable that carries one of six tasks, chosen by taskId, plus three untyped slots that each
 * task casts to its own completer, navigation, media, camera, avatar or payment arguments. Callers
 * use the four-argument generic constructor, or the listener constructor, which fixes id 5 and
 * ignores its FrameCallbacks argument. run executes the chosen branch; ids outside 0 to 5 fall to
 * the payment branch.
 */
package dumps;

import android.content.Context;
import android.util.Pair;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.dumps.android.MainActivity;

import com.instabug.library.util.BitmapUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and how first, second and third are cast.
     */
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(FrameCallbacks frameCallbacks, TaskListState taskListState, Context context, FrameCallbacks.Listener listener) {
        this.taskId = 5;
        this.first = taskListState;
        this.second = context;
        this.third = listener;
    }

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a) this.second;
                Refresher refresher = (Refresher) this.third;
                // A set flag skips the task and leaves the completer untouched; case 4 sets a flag
                // of this type.
                if (((AtomicBoolean) this.first).get()) {
                    return;
                }
                // The completer gets null on success or the thrown error, so every refresh that
                // starts settles the future.
                try {
                    refresher.invoke();
                    completer.b(null);
                    return;
                } catch (Throwable th) {
                    completer.d(th);
                    return;
                }
            }
            case 1: {
                ActivityLog activityLog = MainActivity.activityLog;
                ((ViewState) this.first).view.refresh();
                MainActivity activity = (MainActivity) this.second;
                Route route = (Route) this.third;
                RouteNavigator.navigate(activity, route, route);
                return;
            }
            case 2: {
                androidx.media3.exoplayer.source.i eventListener = ((MediaSourceHost.ReleaseFromMediaSourceTask) this.first).this$0.eventListener;
                Pair pair = (Pair) this.second;
                // The pair's two parts become the first two arguments, and the load info the
                // third.
                eventListener.i((Integer) pair.first, (androidx.media3.exoplayer.source.h.b) pair.second, (MediaLoadInfo) this.third);
                return;
            }
            case 3: {
                PreviewState previewState = (PreviewState) this.first;
                SurfaceRequest surfaceRequest = previewState.surfaceRequest;
                // Any existing request is handled before the new request and transform replace it;
                // updateSurface then runs with them and true.
                if (surfaceRequest != null && !surfaceRequest.a()) {
                    previewState.surfaceRequest.d();
                }
                previewState.surfaceRequest = (SurfaceRequest) this.second;
                previewState.transformation = (Transform) this.third;
                previewState.updateSurface(previewState.surfaceRequest, previewState.transformation, true);
                return;
            }
            case 4: {
                // Fails off the main thread before any state changes.
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                ((AtomicBoolean) this.first).set(true);
                CameraSurface surface = (CameraSurface) this.third;
                androidx.camera.core.impl.w.a builder = (androidx.camera.core.impl.w.b) this.second;
                // The same surface is removed from two collections reached through the builder.
                builder.b.e.remove(surface);
                builder.e.remove(surface);
                return;
            }
            case 5: {
                TaskListState taskListState = (TaskListState) this.first;
                TaskInfo info = taskListState.getInfo();
                // Without an avatar URL nothing is loaded and the listener is not called.
                if ((info != null ? info.remoteAvatarUrl : null) != null) {
                    TaskInfo info2 = taskListState.getInfo();
                    String str = info2 != null ? info2.remoteAvatarUrl : null;
                    BitmapCallback bitmapCallback = new BitmapCallback((FrameCallbacks.Listener) this.third);
                    BitmapUtils.f((Context) this.second, str, bitmapCallback);
                }
                return;
            }
            default: {
                // With no listener nothing is delivered; otherwise token and cache are each passed
                // only when non-null, token first.
                PaymentCallback paymentCallback = ((ResponseCallback) this.first).listener;
                if (paymentCallback != null) {
                    String str2 = (String) this.second;
                    if (str2 != null) {
                        paymentCallback.onToken(str2);
                    }
                    String str3 = (String) this.third;
                    if (str3 != null) {
                        paymentCallback.onCache(str3);
                    }
                }
                return;
            }
        }
    }
}
