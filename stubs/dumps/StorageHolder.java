// Stands in for Firebase App Check's DefaultFirebaseAppCheck (firebase-appcheck, an Android-only AAR) under the name
// that CallbackTask gives it: the token cached (an Event: its name the token, its timestamp the expiry), the provider
// that fetches a new one (null where none is installed), the fetch in flight, and its two executors (the UI one that
// stores a fetched token, the light one that turns it into a result). isReady is hasValidToken: a cached token with
// more than a minute left.
package dumps;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StorageHolder {
    private static final long ONE_MINUTE_MILLIS = 60_000L;

    /** AppCheckProvider: fetches a token (getToken). */
    public interface Provider {
        Task fetch();
    }

    /** AppCheckListener: told of each new token. */
    public interface TokenListener {
        void onTokenChanged(Event token);
    }

    public volatile Event cachedResult;
    public Provider provider;
    public Task pendingTask;
    public final Executor executor;
    public final Executor continuationExecutor;
    public final List<TokenListener> listeners = new CopyOnWriteArrayList<>();

    public StorageHolder(Provider provider, Executor executor, Executor continuationExecutor) {
        this.provider = provider;
        this.executor = executor;
        this.continuationExecutor = continuationExecutor;
    }

    public boolean isReady() {
        Event token = cachedResult;
        return token != null && token.getTimestamp() - System.currentTimeMillis() > ONE_MINUTE_MILLIS;
    }

    /** updateStoredToken: keeps the new token and tells the listeners. */
    public void updateStoredToken(Event token) {
        cachedResult = token;
        for (TokenListener listener : listeners) {
            listener.onTokenChanged(token);
        }
    }
}
