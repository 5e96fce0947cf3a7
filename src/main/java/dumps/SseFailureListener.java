package dumps;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

public final class SseFailureListener extends EventSourceListener implements CoroutineScope {

    public final void handleFailure(RealEventSource realEventSource, Exception exc, Response response) {
        throw null;
    }
}
