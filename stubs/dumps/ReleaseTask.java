// Stands in for a Media3 lambda class (media3-effect, not served as a jar) that R8 merged under one name, the case
// picked by its first argument. Only case 5 is made by a file: FinalShaderProgramWrapper's (androidx.media3.effect.j)
// report of a GL failure, handed to its listener as a VideoFrameProcessingException on the listener's executor.
package dumps;

import androidx.media3.common.VideoFrameProcessingException;

public final class ReleaseTask implements Runnable {
    private final int tag;
    private final Object owner;
    private final Object value;

    public ReleaseTask(int tag, Object owner, Object value) {
        this.tag = tag;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (tag != 5) {
            throw new UnsupportedOperationException("ReleaseTask case " + tag);
        }
        androidx.media3.effect.j wrapper = (androidx.media3.effect.j) owner;
        Exception failure = (Exception) value;
        wrapper.listenerExecutor.execute(() -> wrapper.listener.onError(new VideoFrameProcessingException(failure)));
    }
}
