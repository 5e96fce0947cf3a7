package dumps;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

public final class SseFailureListener extends EventSourceListener implements CoroutineScope {

    /** The context of the call this event source belongs to, which the session's coroutines run in. */
    public final CoroutineContext coroutineContext;

    public SseFailureListener(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void handleFailure(RealEventSource realEventSource, Exception exc, Response response) {
        throw null;
    }
}
