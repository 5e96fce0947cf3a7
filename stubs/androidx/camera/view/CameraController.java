// Stand-in for CameraX's androidx.camera.view.CameraController (camera-view is an Android library, not served as a
// jar; the camera is a device that can't be had here): the controller of the stand-in camera that the camera screen
// binds. Only what the app's code calls: its linear zoom (0 to 1), applied at once; its initialisation (the stand-in
// camera is there at once); the camera it has bound, and the cameras of the device; the lens and flash mode chosen; and
// a photo taken to a file: the stand-in camera's frame (app.dumps.device.CameraDevice), written as a JPEG; a video
// recorded to a file: the frames of its length at ten a second, as Motion-JPEG (app.dumps.device.MjpegAvi).
package androidx.camera.view;

import android.graphics.Bitmap;
import android.os.SystemClock;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.video.AudioConfig;
import androidx.core.util.Consumer;
import app.dumps.device.CameraDevice;
import app.dumps.device.MjpegAvi;
import java.util.ArrayList;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import com.google.common.util.concurrent.Futures;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.VideoCapture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CameraController {
    /** The zoom last set, as a fraction of the range. */
    private float linearZoom;

    /** The device's cameras, by lens facing. */
    public static final List<String> CAMERAS = Arrays.asList("back", "front");

    /** The camera bound to the controller's lifecycle, or null while none is. */
    public Object cameraSession;

    /** The use cases the camera can be bound for (CameraX's flags). */
    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 2;
    public static final int VIDEO_CAPTURE = 4;

    private int enabledUseCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;

    /** The device's camera provider (there at once for the stand-in device). */
    public final ProcessCameraProvider cameraProvider = new ProcessCameraProvider();

    /** The video quality asked for (CameraX's default: FHD, else lower, else higher). */
    public QualitySelector videoQualitySelector = QualitySelector.from(Quality.FHD, FallbackStrategy.lowerQualityOrHigherThan(Quality.FHD));

    /** The video use case, for [videoQualitySelector] when it was made. */
    public VideoCapture videoCapture = createVideoCapture();

    /** The video qualities the stand-in camera records: its frame's shorter side is 480 pixels. */
    public static final List<Quality> SUPPORTED_QUALITIES = Arrays.asList(Quality.SD);

    public VideoCapture createVideoCapture() {
        return new VideoCapture(videoQualitySelector);
    }

    /** Sets the use cases the camera is bound for (flags above), and binds the camera again for them. */
    public void setEnabledUseCases(int useCases) {
        Threads.checkMainThread();
        if (useCases == enabledUseCases) return;
        enabledUseCases = useCases;
        if (!isVideoCaptureEnabled()) cameraProvider.unbind(videoCapture);
        startCamera(null);
    }

    public boolean isVideoCaptureEnabled() {
        return (enabledUseCases & VIDEO_CAPTURE) != 0;
    }

    /** The use cases to bind the camera for: the video capture when enabled. */
    protected UseCase[] useCases() {
        return isVideoCaptureEnabled() ? new UseCase[] {videoCapture} : new UseCase[0];
    }

    /** Binds the camera for the enabled use cases where it can be (LifecycleCameraController: while it has an owner), then runs [restoreState]. */
    public abstract void startCamera(Runnable restoreState);

    /** Done once the camera provider is there, which for the stand-in device is at once. */
    public ListenableFuture<Void> getInitializationFuture() {
        return Futures.immediateFuture(null);
    }

    /** Whether [session] is a bound camera. */
    public boolean isConnected(Object session) {
        return session != null;
    }

    /** Hands each of the device's cameras to [block]. */
    public void forEachCamera(Function1<Object, ?> block) {
        for (String camera : CAMERAS) {
            block.invoke(camera);
        }
    }

    /** Sets the zoom as a fraction of the camera's range; a value outside 0..1 fails the returned future. */
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("linear zoom out of range: " + linearZoom));
        }
        this.linearZoom = linearZoom;
        return Futures.immediateFuture(null);
    }

    /** The stand-in camera's frame size, in pixels. */
    public static final int FRAME_WIDTH = CameraDevice.FRAME_WIDTH;
    public static final int FRAME_HEIGHT = CameraDevice.FRAME_HEIGHT;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    /** The photo use case, which holds the flash mode (CameraX's mImageCapture, named `config` here). */
    public final ImageCapture config = new ImageCapture(ImageCapture.FLASH_MODE_OFF);

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
        if (this.cameraSession != null) {
            this.cameraSession = cameraSelector;
        }
    }

    public int getImageCaptureFlashMode() {
        return config.getFlashMode();
    }

    public void setImageCaptureFlashMode(int flashMode) {
        config.setFlashMode(flashMode);
    }

    /**
     * Takes a photo to the options' file on [executor]: the frame of the bound camera, as a JPEG; with no camera bound,
     * or when the file can't be written or moved in place, [callback] hears why.
     */
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (cameraSession == null) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "No camera is bound", null));
                return;
            }
            File file = options.getFile();
            boolean front = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
            Bitmap frame = CameraDevice.frame(front, getImageCaptureFlashMode() == ImageCapture.FLASH_MODE_ON);
            // As CameraX's image saver: written to a temporary file beside it, then moved in place (FileMover).
            File temp = new File(file.getParentFile(), file.getName() + ".tmp");
            Uri saved;
            try (FileOutputStream out = new FileOutputStream(temp)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Could not write " + file, e));
                return;
            }
            try {
                saved = dumps.FileMover.overwriteFile(temp, file);
            } catch (ImageCaptureException e) {
                callback.onError(e);
                return;
            }
            callback.onImageSaved(new ImageCapture.OutputFileResults(saved));
        });
    }

    /** A video frame's length: the stand-in camera records ten frames a second. */
    public static final int VIDEO_FRAME_MILLIS = 100;

    private Recording activeRecording;

    public boolean isRecording() {
        return activeRecording != null;
    }

    /**
     * Records a video to the options' file, from now until the returned recording stops: [listener] hears the start
     * and, on [executor], the end (Finalize), the file written with a frame of the bound camera for each tenth of a
     * second recorded (at least one). With no camera bound, or one recording already under way, it ends at once with an
     * error. The stand-in microphone hears nothing, so no sound track is written, whatever [audioConfig] asks.
     */
    public Recording startRecording(FileOutputOptions options, AudioConfig audioConfig, Executor executor, Consumer<VideoRecordEvent> listener) {
        File file = options.getFile();
        String refused = cameraSession == null ? "No camera is bound" : activeRecording != null ? "Already recording"
                : !cameraProvider.isBound(videoCapture) ? "VideoCapture disabled"
                : videoCapture.qualitySelector.select(SUPPORTED_QUALITIES) == null ? "No supported video quality" : null;
        if (refused != null) {
            Recording failed = new Recording(() -> { });
            executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(new VideoRecordEvent.OutputResults(Uri.EMPTY),
                    VideoRecordEvent.Finalize.ERROR_UNKNOWN, new IllegalStateException(refused))));
            return failed;
        }
        boolean front = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
        byte[] frame = MjpegAvi.jpeg(CameraDevice.frame(front, false));
        long started = SystemClock.uptimeMillis();
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        activeRecording = new Recording(() -> {
            activeRecording = null;
            long frames = Math.max(1, (SystemClock.uptimeMillis() - started) / VIDEO_FRAME_MILLIS);
            ArrayList<byte[]> all = new ArrayList<>();
            for (long i = 0; i < frames; i++) all.add(frame);
            VideoRecordEvent.Finalize end;
            try {
                new MjpegAvi(FRAME_WIDTH, FRAME_HEIGHT, VIDEO_FRAME_MILLIS * 1000, all).write(file);
                end = new VideoRecordEvent.Finalize(new VideoRecordEvent.OutputResults(Uri.fromFile(file)), VideoRecordEvent.Finalize.ERROR_NONE, null);
            } catch (IOException e) {
                end = new VideoRecordEvent.Finalize(new VideoRecordEvent.OutputResults(Uri.EMPTY), VideoRecordEvent.Finalize.ERROR_UNKNOWN, e);
            }
            VideoRecordEvent.Finalize event = end;
            executor.execute(() -> listener.accept(event));
        });
        return activeRecording;
    }
}
