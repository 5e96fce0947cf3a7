/*
 * Serves both as a future resolver and as a task continuation, with kind, set at construction,
 * choosing which owner type the resolver writes to. As a resolver it stores the completer on the
 * owner and returns a label for the future. As a continuation it returns an already finished task
 * that holds the owner.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CompletionFutureResolver implements SuccessContinuation, CallbackToFutureAdapter.Resolver
{
    public final Object owner;
    public final int kind;
    
    public CompletionFutureResolver(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Any kind other than 2 takes the default branch, so the owner must then be a
        // SurfaceOutputHolder or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                ((SurfaceOutputHolder)this.owner).closeCompleter = completer;
                // The returned string is used only as the future's debug label.
                return "SurfaceOutputImpl close future complete";
            }
            case 2: {
                ((CaptureRequestHolder)this.owner).completer = completer;
                return "CaptureCompleteFuture";
            }
        }
    }
    
    // Ignores the incoming result and completes with the held owner.
    @Override
    public Task then(final Object o) {
        final com.google.firebase.remoteconfig.internal.b fetched = (com.google.firebase.remoteconfig.internal.b)o;
        // Kind is not consulted here, so the owner must be of the c.a type whatever kind was given
        // at construction.
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.c.a)this.owner);
    }
}
