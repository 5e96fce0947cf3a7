package dumps;

import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

public final class SseFailureListener extends EventSourceListener implements CoroutineScopeProvider {

    public final void handleFailure(RealEventSource realEventSource, Exception exc, Response response) {
        throw null;
    }
}
