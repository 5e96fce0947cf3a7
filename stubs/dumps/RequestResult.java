// Stands in for the bug-reporting SDK's result kept on a request for its listener (its class is not in the tree):
// the payload handed on once the request succeeded.
package dumps;

public final class RequestResult {
    public final Object payload;

    public RequestResult(Object payload) {
        this.payload = payload;
    }
}
