/*
 * Saved state for a suspended WallsRepository.resolveAlias call. On resume it stores the outcome,
 * marks label, and calls resolveAlias again with itself; a value returned without suspending is
 * boxed through Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallsRepository", f = "WallsRepository.kt", l = 675, m = "resolveAlias-gIAlu-s")
public final class ResolveAliasContinuation extends ContinuationImpl {
    public final WallsRepository wallSource;

    public Object result;

    public int label;

    public ResolveAliasContinuation(WallsRepository wallSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.wallSource = wallSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells resolveAlias that it is resuming with this object rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object value = this.wallSource.resolveAlias(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Results.box(value);
    }
}
