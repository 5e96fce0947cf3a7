/*
 * Continuation state for a suspending mirrorAndSync call. On resume it stores the result, sets the
 * label's sign bit and re-enters WallEditorActions.mirrorAndSync with itself, so that function can
 * continue from its saved label.
 */
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallElementsRepositoryKt", f = "WallElementsRepository.kt", l = 395, m = "mirrorAndSync-IbSdgEA")
public final class MirrorAndSyncContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public MirrorAndSyncContinuation() {
        super(null);
        // The no-argument constructor always ends by throwing NullPointerException (throw null).
        throw null;
    }

    public MirrorAndSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume of a suspended run rather than a fresh
        // start, following the Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object mirrorAndSync = WallEditorActions.mirrorAndSync(null, 0L, this);
        // The suspension marker is returned unwrapped. Any other value is wrapped in a Result.
        if (mirrorAndSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mirrorAndSync;
        }
        return Results.box(mirrorAndSync);
    }
}
