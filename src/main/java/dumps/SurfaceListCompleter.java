/*
 * Attaches the stored completer to a CallbackToFutureAdapter. It passes the handle a
 * DispatchRunnable6 built around the stored future, along with the executor. It then registers a
 * CompletionListener for that handle on the same future and executor, and returns a text label
 * containing the surface list.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class SurfaceListCompleter implements CallbackToFutureAdapter.b {

    public final CallbackToFutureAdapter.c completer;

    public final TaskExecutor scope;

    public final List surfaces;

    public SurfaceListCompleter(CallbackToFutureAdapter.c completer, TaskExecutor scope, List surfaces) {
        this.completer = completer;
        this.scope = scope;
        this.surfaces = (List) surfaces;
    }

    @Override
    public final Object d(CallbackToFutureAdapter.a completerHandle) {
        CallbackToFutureAdapter.c future;
        DispatchRunnable6 futureC = new DispatchRunnable6(future = completer, 3);
        TaskExecutor executor = scope;
        completerHandle.a(futureC, executor);
        FutureHelper.addCallback(future, new CompletionListener(completerHandle), executor);
        return "surfaceList[" + surfaces + "]";
    }
}
