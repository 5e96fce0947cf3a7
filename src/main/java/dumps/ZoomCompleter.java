/*
 * Serves two unrelated callbacks, and the types of target and argument depend on which one is
 * used. As a future resolver it posts an mK task with the completer to the qu2's executor b. As a
 * Task continuation it passes the task, 0L and the HashMap to the remote-config object's b.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ZoomCompleter implements Continuation, CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final Object argument;

    public ZoomCompleter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        qu2 zoomControl = (qu2) this.target;
        // getClass() throws before anything is posted if target is null.
        zoomControl.getClass();
        zoomControl.b.execute(new mK(zoomControl, completer, (ZoomStateValue) this.argument, 2));
        // CallbackToFutureAdapter uses the returned string only as a label in the future's
        // description.
        return "setLinearZoom";
    }

    @Override
    public Object then(Task task) {
        // A target that is not the remote-config class, or an argument that is not a HashMap,
        // fails the casts here.
        return ((com.google.firebase.remoteconfig.internal.c) this.target).b(task, 0L, (HashMap) this.argument);
    }
}
