/*
 * Holds the suspended state of WallsRepository.fetchSubscribers so the call can resume.
 * invokeSuspend records the incoming result, marks state and re-enters fetchSubscribers with this
 * object, passing null and zeros for the other arguments. A COROUTINE_SUSPENDED return is handed
 * back unchanged; any other value is boxed with Results.box.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.walls.WallsRepository", f = "WallsRepository.kt", l = {657}, m = "fetchSubscribers-cSGVIgA")
public final class FetchSubscribersContinuation extends ContinuationImpl {
    public final WallsRepository repository;
    public int state;
    public Object result;

    public FetchSubscribersContinuation(WallsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that the call is resumed from this continuation
        this.state |= Integer.MIN_VALUE;
        Object object = WallsRepository.fetchSubscribers(repository, null, 0, 0, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Results.box(object);
    }
}
