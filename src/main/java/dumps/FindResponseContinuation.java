/*
 * Holds the suspended state of a findResponse call and re-enters ResponseCache.findResponse with
 * itself as the frame each time it is resumed.
 */
package dumps;

@SuspendMetadata(className = "io.ktor.client.plugins.cache.HttpCache", sourceFile = "HttpCache.kt", lineNumbers = {347, 347}, methodName = "findResponse")
public final class FindResponseContinuation extends ContinuationFrame {
    public Object key;
    public CachedResponseStore cache;
    public Object request;
    public int label;
    public Object result;
    public final ResponseCache owner;

    public FindResponseContinuation(ResponseCache owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits. Both arguments are passed as null,
        // so this frame is the only input.
        this.label |= Integer.MIN_VALUE;
        return ResponseCache.findResponse(this.owner, null, null, this);
    }
}
