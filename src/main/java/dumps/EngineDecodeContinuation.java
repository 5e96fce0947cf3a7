/*
 * Holds the suspended state of the engine interceptor's decode step. The L$ and I$ fields keep the
 * fetch outcome, registry, request and other values across the suspension, and label and result
 * track where and with what value to resume.
 */
package dumps;

@ContinuationMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {192}, m = "decode")
public final class EngineDecodeContinuation extends ContinuationFrame {
    public EngineInterceptor L$0;
    public FetchOutcome L$1;
    public ComponentRegistry L$2;
    public ImageHolder L$3;
    public Object L$4;
    public DataSource L$5;
    public ImageRequest L$6;
    public DecodeState L$7;
    public int I$0;
    public Object result;
    public int label;
    public final EngineInterceptor this$0;

    public EngineDecodeContinuation(EngineInterceptor engineInterceptor, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption. Every parameter except this frame is passed as
        // null, so the call relies on the state saved in these fields.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.this$0, null, null, null, null, null, null, this);
    }
}
