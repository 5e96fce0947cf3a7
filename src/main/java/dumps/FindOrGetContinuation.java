/*
 * Continuation for FriendsRepository.findOrGet. When resumed, it saves the result and calls
 * findOrGet again with itself, so the suspended function continues from its saved state.
 */
package dumps;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: FriendsRepository.kt */
@DebugMetadata(c = "app.dumps.data.features.friends.FriendsRepository", f = "FriendsRepository.kt", l = {98, 102, 102}, m = "findOrGet-EeL-0dY")
public final class FindOrGetContinuation extends ContinuationImpl {
    public Object invokeResult;
    public int labelIndex;
    public FriendsRepository repositoryRef;
    public final FriendsRepository repository;

    public FindOrGetContinuation(FriendsRepository friendsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = friendsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // Setting the sign bit of labelIndex marks this call as a resumption, so findOrGet reuses
        // this object rather than creating a new continuation.
        this.labelIndex |= 0x80000000;
        Object c = this.repository.findOrGet(0L, this);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Results.box(c);
    }
}
