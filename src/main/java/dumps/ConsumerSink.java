/*
 * Forwards the cancellation of a queue slot, given as a segment and an index, to the wrapped
 * pending continuation.
 */
package dumps;

public final class ConsumerSink<E> implements CancellationWaiter {
    public final PendingContinuation<ReceiveResult<? extends E>> consumer;

    public ConsumerSink(PendingContinuation<? super ReceiveResult<? extends E>> consumer) {
        // The unchecked cast goes through the raw type, so no check happens at run time.
        this.consumer = (PendingContinuation<ReceiveResult<? extends E>>) (PendingContinuation) consumer;
    }

    @Override
    public final void onCancellation(QueueSegment<?> segment, int index) {
        this.consumer.onCancellation(segment, index);
    }
}
