/*
 * Continuation for the suspending makeOwner in WallMembersRepository. Each resume saves the
 * incoming value in result, marks label's sign bit, and re-enters makeOwner with two nulls and
 * this object. The suspension marker is passed back unchanged, and any other value is boxed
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
@DebugMetadata(c = "app.dumps.data.features.walls.WallMembersRepository", f = "WallMembersRepository.kt", l = {92}, m = "makeOwner-g7V0P4o")
public final class MakeOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallMembersRepository repository;

    public MakeOwnerContinuation(WallMembersRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.makeOwner(null, null, this);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Results.box(result2);
    }
}
