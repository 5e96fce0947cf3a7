/*
 * Continuation for WallsRepository.markPublicViewed. invokeSuspend records the resumed value,
 * flags the label and re-enters markPublicViewed with this object. It then passes the suspension
 * marker through unchanged, or wraps a finished result with Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallsRepository", f = "WallsRepository.kt", l = {684}, m = "markPublicViewed-hhbJrCQ")
public final class MarkPublicViewedContinuation extends ContinuationImpl {
    public Object result;
    public final WallsRepository repository;
    public int label;

    public MarkPublicViewedContinuation(WallsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object p = this.repository.markPublicViewed(null, this);
        // Returning the marker as is tells the caller to suspend as well, rather than treating the
        // marker as a value.
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return Results.box(p);
    }
}
