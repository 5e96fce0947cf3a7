// Stand-in for Remote Config's ConfigFetchHandler (the firebase-config AAR, not served as a jar) under R8's name, as
// RemoteConfigFetchHolder (Remote Config's realtime handler) takes it, with its FetchResponse (a),
// which CompletionFutureResolver hands on, and the fetch that ZoomCompleter (the handler's fetch-now continuation)
// calls (b).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.util.Map;

public final class c {
    /**
     * fetchIfCacheExpiredAndNotThrottled under R8's name: the cached configs (the finished task), the minimum fetch
     * interval and the custom HTTP headers. In the library a cache younger than the interval answers at once, else
     * the handler fetches from the backend. Nothing here keeps a last successful fetch time, so the cache is never
     * young enough, and this stand-in has no backend client: the fetch fails as the library's does when it can't
     * reach the backend.
     */
    public Task<a> b(Task<b> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> customFetchHeaders) {
        return Tasks.forException(new FirebaseRemoteConfigClientException("The client had an error while calling the backend!"));
    }

    /** ConfigFetchHandler.FetchResponse under R8's name. No file calls its members, so it holds nothing. */
    public static final class a {
    }
}
