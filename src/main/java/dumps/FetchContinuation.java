/*
 * Suspension state for EngineInterceptor.fetch: its fields keep values across a suspension, and
 * resuming re-enters fetch with this object as the continuation.
 */
package dumps;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 158, m = "fetch")
public final class FetchContinuation extends ContinuationImpl {
    public EngineInterceptor L$0;
    public Components L$1;
    public ImageRequest L$2;
    public Object L$3;
    public RequestOptions L$4;
    public FetchListener L$5;
    public FetchResult L$6;
    public int I$0;
    public Object result;
    public int label;
    public final EngineInterceptor this$0;

    public FetchContinuation(EngineInterceptor engineInterceptor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so fetch continues from
        // the saved label and fields instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, null, null, this);
    }
}
