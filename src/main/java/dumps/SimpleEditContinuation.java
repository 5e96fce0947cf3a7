/*
 * Suspended state for the simpleEditAndSync call named in its debug metadata. On resumption it
 * stores the result and calls owner.simpleEditAndSync again with null arguments and itself,
 * passing the suspension marker through and wrapping any other value with Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallElementsRepository", f = "WallElementsRepository.kt", l = {286}, m = "simpleEditAndSync-ELcPmD0")
public final class SimpleEditContinuation extends ContinuationImpl {
    public Object result;
    public final WallRepository owner;
    public WallRepository repository;
    public int labelState;

    public SimpleEditContinuation(WallRepository wallRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wallRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = this.owner.simpleEditAndSync(null, null, this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller still sees that the coroutine is
        // suspended.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Results.box(outcome);
    }
}
