// Stands in for the success continuation of Firebase App Check's fetchTokenFromProvider (firebase-appcheck, an
// Android-only AAR): a fetched token is stored on the holder (and its listeners told), then handed on.
package dumps;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenFetchListener implements SuccessContinuation<Event, Event> {
    public final StorageHolder holder;

    public TokenFetchListener(StorageHolder holder) {
        this.holder = holder;
    }

    @Override
    public Task<Event> then(Event token) {
        holder.updateStoredToken(token);
        return Tasks.forResult(token);
    }
}
