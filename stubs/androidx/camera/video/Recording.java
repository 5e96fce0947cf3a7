// Stand-in for CameraX's androidx.camera.video.Recording (camera-video is an Android library, not served as a jar): a
// recording under way on the stand-in camera; stop() ends it and its file is written.
package androidx.camera.video;

public final class Recording implements AutoCloseable {
    private final Runnable onStop;
    private boolean stopped;

    public Recording(Runnable onStop) {
        this.onStop = onStop;
    }

    /** Ends the recording (once); its listener then hears the Finalize event. */
    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        onStop.run();
    }

    @Override
    public void close() {
        stop();
    }
}
