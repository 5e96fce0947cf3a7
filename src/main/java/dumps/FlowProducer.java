/*
 * A Flow that can be produced again with a given coroutine context, buffer capacity and overflow
 * policy, and Defaults fills any omitted arguments using a bitmask.
 */
package dumps;

public interface FlowProducer<T> extends Flow<T> {
    Flow<T> produce(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
    public final class Defaults {
        public static Flow produceWithDefaults(FlowProducer flowProducer, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
            // Bit 1 replaces the context, bit 2 the capacity and bit 4 the overflow policy; for
            // example, mask 6 keeps the given context, sets the capacity to -3 and sets the policy
            // to SUSPEND.
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return flowProducer.produce(context, capacity, onBufferOverflow);
        }
    }
}
