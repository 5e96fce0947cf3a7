// Stands in for Compose runtime's (Android) cancellation handler of DefaultChoreographerFrameClock.withFrameNanos:
// a cancelled waiter's frame callback is taken off the main thread's Choreographer.
package dumps;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackRemover implements Function1<Throwable, Unit> {
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(Choreographer.FrameCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ChoreographerFrameClock.choreographer.removeFrameCallback(callback);
        return Unit.INSTANCE;
    }
}
