/*
 * Holds the suspended state of FriendsRepository.unfriend. On resumption it records the result,
 * sets the sign bit of label, and re-enters unfriend with itself as the continuation.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.friends.FriendsRepository", f = "FriendsRepository.kt", l = 159, m = "unfriend-EeL-0dY")
public final class UnfriendContinuation extends ContinuationImpl {

    public int label;
    public final FriendsRepository repository;
    public Object result;

    public UnfriendContinuation(FriendsRepository friendsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = friendsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object unfriendResult = this.repository.unfriend(0L, this);
        // A COROUTINE_SUSPENDED marker is passed back untouched; any other value is wrapped by
        // Results.box before it is returned.
        return unfriendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? unfriendResult : Results.box(unfriendResult);
    }
}
