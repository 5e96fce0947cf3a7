/*
 * Continuation for the suspending deleteWall in WallsRepository. Each resume stores the incoming
 * value in result and calls deleteWall again with this object. COROUTINE_SUSPENDED is passed
 * straight back, and any other return is boxed through Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the Kotlin source file, line and method name this continuation belongs to, for coroutine
 * debugging and stack traces.
 */
@DebugMetadata(c = "app.dumps.data.features.walls.WallsRepository", f = "WallsRepository.kt", l = {525}, m = "deleteWall-hhbJrCQ")
public final class DeleteWallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallsRepository repository;

    public DeleteWallContinuation(WallsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.deleteWall(null, this);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Results.box(result2);
    }
}
