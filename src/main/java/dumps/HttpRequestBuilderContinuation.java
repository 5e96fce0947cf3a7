/*
 * Suspension frame for RequestFactory.toHttpRequestBuilder that keeps builder between resumptions.
 */
package dumps;

@SuspendInfo(c = "coil3.network.ktor3.internal.UtilsKt", f = "utils.kt", l = 44, m = "toHttpRequestBuilder")
public final class HttpRequestBuilderContinuation extends ContinuationImpl {
    public Request3 builder;
    public Object result;
    public int label;

    @Override // dumps.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption when toHttpRequestBuilder is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return RequestFactory.toHttpRequestBuilder(null, this);
    }

    /**
     * The no-argument constructor always throws, so usable frames come from the constructor that
     * takes a continuation.
     */
    public HttpRequestBuilderContinuation() {
        super(null);
        throw null;
    }

    public HttpRequestBuilderContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
