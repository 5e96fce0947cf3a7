/*
 * Serves two unrelated uses through shared fields. Built with an int array, it passes key and
 * array to BugReporting.g when run. Built with a pipeline task, it handles a capture result for
 * that task.
 */
package dumps;

import android.hardware.camera2.TotalCaptureResult;

import com.instabug.bug.BugReporting;

public final class CameraFrameTask implements ThrowingRunnable, AsyncTransform {
    public final int key;
    public final Object target;

    public CameraFrameTask(int key, int[] data) {
        this.key = key;
        this.target = data;
    }

    public CameraFrameTask(CapturePipeline.Task callback, int captureId) {
        this.target = callback;
        this.key = captureId;
    }

    @Override
    public void run() {
        BugReporting.g(this.key, (int[]) this.target);
    }

    @Override
    public CoachmarkKey apply(Object input) {
        TotalCaptureResult result = (TotalCaptureResult) input;
        CapturePipeline.Task callback = (CapturePipeline.Task) this.target;
        // Throws NullPointerException if the task is null, before shouldAdjust is consulted. After
        // that the result always goes to the task's subTask.
        callback.getClass();
        if (CapturePipeline.shouldAdjust(this.key, result)) {
            callback.setting = ((CapturePipeline.Task) null).adjustedSetting;
        }
        return callback.subTask.handle(result);
    }
}
