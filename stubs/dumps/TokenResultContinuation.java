// Stands in for the continuation of Firebase App Check's getToken (firebase-appcheck, an Android-only AAR): a fetched
// token becomes a token result; a failed fetch becomes a result that carries the failure with the library's dummy
// token (DefaultAppCheckTokenResult's, as CallbackTask's no-provider branch hands on), not a failed task.
package dumps;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class TokenResultContinuation implements Continuation<Event, Task<ResultFailure>> {
    private static final String DUMMY_TOKEN = "eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==";

    @Override
    public Task<ResultFailure> then(Task<Event> task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(ResultFailure.fromResult(task.getResult()));
        }
        Exception failure = task.getException();
        String message = failure == null ? null : failure.getMessage();
        return Tasks.forResult(new ResultFailure(DUMMY_TOKEN, new FirebaseException(message, failure)));
    }
}
