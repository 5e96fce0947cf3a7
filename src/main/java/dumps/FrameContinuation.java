/*
 * A Choreographer frame callback that runs block with the frame time in nanoseconds and resumes
 * continuation with the outcome. An exception from block does not escape doFrame: it is passed
 * through ox1.a and handed to resumeWith instead of a value.
 */
package dumps;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Function1<Long, Object> block;
    public final wy continuation;

    public FrameContinuation(wy continuation, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ChoreographerFrameClock choreographerFrameClock = ChoreographerFrameClock.INSTANCE;
        Object obj;
        try {
            obj = block.invoke(j);
        } catch (Throwable th) {
            obj = ox1.a(th);
        }
        continuation.resumeWith(obj);
    }
}
