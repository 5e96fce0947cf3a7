/*
 * Applies a pending frame state to a video effect processor, and returns early when the
 * processor's p is non-null or the state is unchanged. When the output changes and B is set, it
 * passes B to GlUtil and then clears B. It then sets z from whether size or rotation changed, and
 * finally stores the pending state in A.
 */
package dumps;

import android.opengl.EGLDisplay;

import androidx.media3.common.util.GlUtil;

import java.util.Objects;

public final class VideoFrameUpdater implements androidx.media3.effect.q.b {
    public final androidx.media3.effect.j owner;
    public final FrameState pendingState;

    public VideoFrameUpdater(androidx.media3.effect.j owner, FrameState pendingState) {
        this.owner = owner;
        this.pendingState = pendingState;
    }

    @Override
    public final void run() {
        var processor = owner;
        if (processor.p != null) {
            return;
        }

        var currentState = processor.A;
        int configValue = ConfigHolder.value;

        // Objects.equals treats two nulls as equal, so a null pending state over a null current
        // state returns here.
        if (Objects.equals(currentState, pendingState)) {
            return;
        }

        var currentState2 = processor.A;
        if (currentState2 != null) {
            var currentState3 = pendingState;
            // A null pending state counts as an output change.
            if (currentState3 == null || !currentState2.output.equals(currentState3.output)) {
                EGLDisplay eglDisplay = processor.d;
                if (processor.B != null) {
                    try {
                        GlUtil.n(eglDisplay, processor.e, processor.f, 1, 1);
                        GlUtil.m(eglDisplay, processor.B);
                    } catch (GlUtil.GlException e) {
                        // A GL failure is handed to a ReleaseTask instead of propagating, and the
                        // finally block still clears B.
                        new ReleaseTask(5, processor, e).run();
                    } finally {
                        processor.B = null;
                    }
                }
            }
        }

        var currentState4 = processor.A;
        // z is true when either state is null or when width, height or rotation differ. For
        // example, 1920x1080 at 0 followed by 1920x1080 at 90 sets it, while a change to the
        // output alone leaves it false.
        processor.z = currentState4 == null ||
                pendingState == null ||
                currentState4.width != pendingState.width ||
                currentState4.height != pendingState.height ||
                currentState4.rotation != pendingState.rotation;

        processor.A = pendingState;
    }
}
