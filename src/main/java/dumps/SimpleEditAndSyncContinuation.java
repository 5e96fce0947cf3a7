/*
 * A continuation for WallRepository.simpleEditAndSync. When it is resumed, it stores the result
 * and calls that method again with itself, so the method can pick up from the state kept in label
 * and result.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallElementsRepository", f = "WallElementsRepository.kt", l = {278}, m = "simpleEditAndSync-39jlMzY")
public final class SimpleEditAndSyncContinuation extends ContinuationImpl {

    public WallRepository repository;
    public int label;
    public Object result;
    public final WallRepository repo;

    public SimpleEditAndSyncContinuation(WallRepository wallRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = wallRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker that Kotlin suspend functions check to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repo.simpleEditAndSync(0L, null, this);
        // The suspension marker is passed up as it is, and any other outcome is boxed through
        // Results.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Results.box(outcome);
    }

}
