package dumps;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryOnServerError implements Function3 {
    @Override
    public final Object invoke(Object context, Object request, Object response) {
        Gv0 retryContext = (Gv0) context;
        hv0 requestBuilder = (hv0) request;
        uv0 httpResponse = (uv0) response;
        Intrinsics.checkNotNullParameter(retryContext, "$this$retryIf");
        Intrinsics.checkNotNullParameter(requestBuilder, "<unused var>");
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        int status = httpResponse.e().a;
        // Only statuses 500 to 599 return true. 4xx and other codes are never retried.
        return 500 <= status && status < 600;
    }
}
