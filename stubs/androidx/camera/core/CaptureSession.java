// Stands in for CameraX's ImageCapture (camera-core, an Android-only AAR) under the name that CaptureRetryListener gives
// it, in CameraX's package: in package dumps that name is held by the camera2 session base (SynchronizedCaptureSession-
// BaseImpl). It is the build's ImageCapture stand-in with the members that the session-config error listener uses:
// getRequest (getCamera: the camera bound, null while unbound), retryTracker (mTakePictureManager), config
// (getCurrentConfig), sessionConfig (the attached stream spec), pendingConfig (mSessionConfigBuilder), setRetrying
// (clearPipeline(keepTakePictureManager)), createConfig (createPipeline), updateConfigs (updateSessionConfig) and
// resume (notifyReset).
package androidx.camera.core;

import androidx.camera.core.impl.o;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.w;
import androidx.camera.core.impl.z;

import dumps.RetryTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CaptureSession extends ImageCapture {
    /** Queues the photos asked for and issues them one at a time. */
    public RetryTracker retryTracker = new RetryTracker();

    /** The use case's current config (an ImageCaptureConfig). */
    public z config;

    /** The stream spec the camera attached this use case with; null while unbound. */
    public Object sessionConfig;

    /** The builder of the session config of the current pipeline; null while no pipeline is built. */
    public w.b pendingConfig;

    private Object camera;
    private String cameraId;
    private List<w> sessionConfigs = Collections.emptyList();
    private final List<Runnable> resetListeners = new ArrayList<>();

    public CaptureSession(int flashMode, o config) {
        super(flashMode);
        this.config = config;
    }

    /** Binds the use case to a camera (by its id) with the stream spec the camera attached it with. */
    public void bindToCamera(Object camera, String cameraId, Object streamSpec) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.sessionConfig = streamSpec;
    }

    /** getCamera: the camera this use case is bound to, null while unbound. */
    public Object getRequest() {
        return camera;
    }

    public String getCameraId() {
        if (camera == null) {
            throw new NullPointerException("No camera attached to use case: " + this);
        }
        return cameraId;
    }

    /**
     * clearPipeline: on the main thread, drops the pipeline and its session config builder; the take-picture manager's
     * requests are aborted too unless it is kept (true: its requests wait for the new pipeline).
     */
    public void setRetrying(boolean keepTakePictureManager) {
        Threads.checkMainThread();
        pendingConfig = null;
        if (!keepTakePictureManager) {
            retryTracker.abortRequests(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED,
                    "Camera is closed.", null));
        }
    }

    /**
     * createPipeline: on the main thread, a session config builder for the camera and config given, keeping the
     * stream spec; the capture surface itself comes from the camera, which this build has not.
     */
    public w.b createConfig(String cameraId, o config, Object streamSpec) {
        Threads.checkMainThread();
        this.cameraId = cameraId;
        this.config = config;
        this.sessionConfig = streamSpec;
        return new w.b();
    }

    /** updateSessionConfig: the session configs the camera runs this use case with. */
    public void updateConfigs(List<w> sessionConfigs) {
        this.sessionConfigs = sessionConfigs;
    }

    public List<w> getSessionConfigs() {
        return sessionConfigs;
    }

    /** The camera's reset callback (UseCase.StateChangeCallback.onUseCaseReset). */
    public void addResetListener(Runnable listener) {
        resetListeners.add(listener);
    }

    /** notifyReset: tells the camera that the use case's session must be set up again. */
    public void resume() {
        for (Runnable listener : new ArrayList<>(resetListeners)) {
            listener.run();
        }
    }
}
