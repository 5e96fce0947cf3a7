/*
 * Suspension state for NetworkFetcher.writeToDiskCache: resuming stores the result, marks label
 * and re-enters writeToDiskCache with this object.
 */
package dumps;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {138, 153}, m = "writeToDiskCache")
public final class WriteToDiskCacheContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final NetworkFetcher this$0;

    public WriteToDiskCacheContinuation(NetworkFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption, so writeToDiskCache continues from its saved
        // label and fields instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return NetworkFetcher.writeToDiskCache(this.this$0, null, null, null, null, this);
    }
}
