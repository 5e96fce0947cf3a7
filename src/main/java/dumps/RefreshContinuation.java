package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume frame for refresh; label records where the suspended call stopped.
 */
@DebugMetadata(c = "app.dumps.data.features.friends.FriendsRepository", f = "FriendsRepository.kt", l = {109}, m = "refresh-IoAF18A")
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendsRepository repository;

    public RefreshContinuation(FriendsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so refresh reuses this frame rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.refresh(this);
        // A suspension marker is returned as is; any other value is wrapped in Result.
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Results.box(result2);
    }
}
