// Stands in for the base of GetRequest, missing from the sources: the request's configuration and the callback it is
// built with, and the HTTP method that each kind of request names.
package dumps;

public abstract class BaseRequest {
    public final RequestConfig config;
    public final RequestCallback callback;

    public BaseRequest(RequestConfig config, RequestCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public abstract String getMethod();
}
