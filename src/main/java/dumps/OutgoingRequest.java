/*
 * Pairs a request with its result in two final fields set once by the constructor.
 */
package dumps;

public final class OutgoingRequest {
    public final Request3 request;
    public final Result3 result;

    public OutgoingRequest(Request3 request, int i, Result3 result, Throwable exception) {
        wE0.e(request, "request");
        this.request = request;
        this.result = result;
    }
}
