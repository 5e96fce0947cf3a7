/*
 * Collects the upstream flow through a DropCollector built from a fresh IntCounter, the stored
 * count and the downstream collector, so each collect call starts its own count.
 */
package dumps;

public final class BufferedFlow implements Flow {
    public final Flow upstream;
    public final int count;

    public BufferedFlow(Flow upstream, int count) {
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        IntCounter counter = new IntCounter();
        DropCollector dropCollector = new DropCollector<>(counter, this.count, flowCollector);
        Object result = this.upstream.collect(dropCollector, continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller that collection will resume later; any
        // finished result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
