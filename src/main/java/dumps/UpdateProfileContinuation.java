/*
 * Holds the suspended state of CurrentUserRepository.updateProfile: the value it resumed with, a
 * label and the repository to call back. When resumed, it re-enters updateProfile with itself as
 * the continuation.
 */
package dumps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.user.CurrentUserRepository", f = "CurrentUserRepository.kt", l = {104}, m = "updateProfile-bMdYcbs")
public final class UpdateProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrentUserRepository repository;

    public UpdateProfileContinuation(CurrentUserRepository repository, ContinuationImpl fn) {
        super(fn);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this is a resume, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        // On resume the function takes its state from this continuation rather than from its
        // parameters, so null arguments are passed.
        Object outcome = this.repository.updateProfile(null, null, null, null, null, null, this);
        // A suspension passes straight through, while a completed outcome is boxed in a kotlin.Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Results.box(outcome);
    }
}
