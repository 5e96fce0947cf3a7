// Stands in for Media3's VideoFrameProcessingTaskExecutor (media3-effect, an Android library not served as a jar) under
// R8's name q: only its task interface b is named, a task run on the video frame processing thread.
package androidx.media3.effect;

public final class q {
    private q() {
    }

    public interface b {
        void run() throws Exception;
    }
}
