/*
 * Retry predicate for an HTTP client that answers true only when the response status is a server
 * error.
 */
package dumps;

public final class RetryOnServerError implements ko0 {
    @Override
    public final Object c(Object context, Object request, Object response) {
        Gv0 retryContext = (Gv0) context;
        hv0 requestBuilder = (hv0) request;
        uv0 httpResponse = (uv0) response;
        wE0.e(retryContext, "$this$retryIf");
        wE0.e(requestBuilder, "<unused var>");
        wE0.e(httpResponse, "response");
        int status = httpResponse.e().a;
        // The range is half-open: 500 and 599 retry, while 499 and 600 do not.
        return 500 <= status && status < 600;
    }
}
