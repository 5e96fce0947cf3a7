// Stands in for CameraX's audio thread body (camera-core's CameraXExecutors, an Android library, not served as a jar):
// the runnable that a CameraX thread factory gives its thread; kind 1 (CameraAudioThreadFactory's) runs at audio priority.
package dumps;

import android.os.Process;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
        }
        runnable.run();
    }
}
