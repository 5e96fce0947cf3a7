// Stands in for Compose runtime's MonotonicFrameClock as DefaultChoreographerFrameClock
// (ChoreographerFrameClock) implements it: its withFrameNanos takes the continuation first; the served
// withFrameNanos(onFrame, continuation) hands on to it.
package dumps;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends MonotonicFrameClock {
    Object withFrameNanos(Continuation continuation, Function1 onFrame);

    @Override
    default <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return withFrameNanos((Continuation) continuation, (Function1) onFrame);
    }
}
