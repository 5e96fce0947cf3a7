/*
 * One object serves several callback roles, and its kind decides which. As a future resolver it
 * stores the completer into the payload and returns a debug label. As an event it hands the
 * payload listener to a deferred request processor. As a task continuation it builds a
 * token-result task from a storage holder. Each role casts payload to its own type, so a payload
 * of the wrong type fails with ClassCastException.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackTask implements CallbackToFutureAdapter.Resolver, Continuation, EventDispatcher.Event {
    /**
     * Only attachCompleter reads this: 0, 2 and 4 are named cases, and any other value treats
     * payload as a ReleaseHolder.
     */
    public final int kind;
    public final Object payload;

    /**
     * The callback argument is dropped; only the request is kept, under kind 0.
     */
    public CallbackTask(CaptureSupport.Callback callback, androidx.camera.core.impl.i.a request) {
        super();
        this.kind = 0;
        this.payload = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CaptureCompleter captureCompleter = new CaptureCompleter(completer);
                ((androidx.camera.core.impl.i.a) this.payload).b(captureCompleter);
                return "submitStillCapture";
            case 2:
                ((AtomicReference) this.payload).set(completer);
                return "acquireInputBuffer";
            case 4:
                ((SettableFutureHolder.Settable) this.payload).completer = completer;
                return ("SettableFuture hashCode: " + ((SettableFutureHolder.Settable) this.payload).hashCode());
            default:
                ((ReleaseHolder) this.payload).completer = completer;
                return ("ReleasedFuture " + ((ReleaseHolder) this.payload));
        }
    }

    @Override
    public void invoke(Object request) {
        ((DeferredRequestProcessor) request).receive(((RequestListener) this.payload));
    }

    @Override
    public Object then(Task task) {
        Task result;
        StorageHolder holder = (StorageHolder) this.payload;
        // There are three outcomes: the cached result when the holder is ready, an immediate
        // failure result when no provider is installed, or a provider fetch.
        if (holder.isReady()) {
            result = Tasks.forResult(ResultFailure.fromResult(holder.cachedResult));
        } else if (holder.provider == null) {
            result = Tasks.forResult(new ResultFailure("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new FirebaseException("No AppCheckProvider installed.")));
        } else {
            // A new fetch starts only when none exists or the last one finished or was canceled,
            // so callers arriving while a fetch is running share it.
            if (holder.pendingTask == null || holder.pendingTask.isComplete() || holder.pendingTask.isCanceled()) {
                final Task fetchTask = holder.provider.fetch();
                TokenFetchListener listener = new TokenFetchListener(holder);
                holder.pendingTask = fetchTask.onSuccessTask(holder.executor, listener);
            }
            // Each caller gets its own continuation over the shared pending task, run on the
            // continuation executor.
            result = holder.pendingTask.continueWithTask(holder.continuationExecutor, new TokenResultContinuation());
        }
        return result;
    }

    public CallbackTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
