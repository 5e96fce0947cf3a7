/*
 * A request whose method is GET, which passes its config and callback unchanged to BaseRequest.
 */
package dumps;

public final class GetRequest extends BaseRequest {

    public GetRequest(RequestConfig config, RequestCallback callback) {
        super(config, callback);
    }

    @Override
    public final String getMethod() {
        return "GET";
    }
}
