// Stands in for Compose runtime's MonotonicFrameClock (androidx.compose.runtime) under R8's name, as the copy of the
// Android runtime's fallback frame clock (BackgroundContextElement) implements it: its withFrameNanos is T0, the
// continuation first. It is the build's FrameClock (the same interface under the name ChoreographerFrameClock uses),
// whose withFrameNanos hands on to T0, so the two names are one type.
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface b21 extends FrameClock {
    Object T0(Continuation continuation, Function1 onFrame);

    @Override
    default Object withFrameNanos(Continuation continuation, Function1 onFrame) {
        return T0(continuation, onFrame);
    }
}
