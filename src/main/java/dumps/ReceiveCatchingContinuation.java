/*
 * Holds the resumable state for a channel's receive-catching suspension, and re-enters the
 * channel's receive with this continuation when resumed.
 */
package dumps;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

@SuspendFunctionInfo(c = "kotlinx.coroutines.channels.BufferedChannel", f = "BufferedChannel.kt", l = 3117, m = "receiveCatchingOnNoWaiterSuspend-GKJJFZk")
public final class ReceiveCatchingContinuation extends ContinuationImpl {
    public final BufferedChannel<Object> channel;
    public Object result;
    public int label;

    public ReceiveCatchingContinuation(BufferedChannel bufferedChannel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        channel = bufferedChannel;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The top bit of `label` is set on every resume while the lower bits are left as they
        // were.
        this.label |= 0x80000000;
        AtomicLongFieldUpdater updater = BufferedChannel.d_3;
        Object resultOrSuspend = channel.G(null, 0, 0L, this);
        // If the channel suspends again, the marker is returned so the caller stays suspended. Any
        // other result is wrapped in a `ChannelResult` before it is returned.
        if (resultOrSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultOrSuspend;
        }
        return new ChannelResult<>(resultOrSuspend);
    }
}
