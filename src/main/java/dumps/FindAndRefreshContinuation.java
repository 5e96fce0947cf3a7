/*
 * Suspension state for ResponseCache.findAndRefresh. Its fields keep locals across suspension
 * points, and invokeSuspend re-enters that method with this object after storing the resumed value
 * in data.
 */
package dumps;

/**
 * Continuation state of {@code ResponseCache.findAndRefresh}.
 */
@DebugMetadata(c = "io.ktor.client.plugins.cache.HttpCache", f = "HttpCache.kt", l = {319, 321}, m = "findAndRefresh")
public final class FindAndRefreshContinuation extends ContinuationImpl {
    public CacheStorage cache;
    public Object data;
    public int label;
    public final ResponseCache outer;

    public FindAndRefreshContinuation(ResponseCache outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    public Object key;
    public Object result1;
    public Object result2;
    public Object result3;

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the sign bit of label marks the call as a resumption, so findAndRefresh can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ResponseCache.findAndRefresh(this.outer, null, null, this);
    }
}
