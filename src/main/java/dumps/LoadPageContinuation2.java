/*
 * Continuation for the suspending loadPage of the walls repository. On resume it keeps the
 * incoming value in result, sets the sign bit of label, and calls loadPage again with null
 * arguments, 0.0 and itself. COROUTINE_SUSPENDED is returned as it is, and anything else is boxed
 * through Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Names the Kotlin source, line and method for coroutine debugging.
 */
@DebugMetadata(c = "app.dumps.data.features.walls.WallElementsRepository", f = "WallElementsRepository.kt", l = {103}, m = "loadPage-7N64Wsw")
public final class LoadPageContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallRepository repository;

    public LoadPageContinuation2(WallRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.loadPage(null, null, 0.0, this);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Results.box(result2);
    }
}
