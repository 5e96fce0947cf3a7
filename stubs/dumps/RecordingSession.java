// Stands in for the bundled bug-reporting SDK's screen recorder session (its class is not in the tree): a recording
// through Android's MediaRecorder into its output's file. recording is true while the recorder captures (its starter sets it);
// stop() ends the recorder's capture and frees it.
package dumps;

import android.media.MediaRecorder;

public final class RecordingSession {
    private final MediaRecorder recorder;
    public final RecordingOutput output;
    public boolean recording;

    public RecordingSession(MediaRecorder recorder, RecordingOutput output) {
        this.recorder = recorder;
        this.output = output;
    }

    /** Stops the recorder and frees it; a session that is not recording is left as it is. */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            recorder.stop();
        } finally {
            recorder.release();
        }
    }
}
