// Stand-in for CameraX's androidx.camera.view.CameraController (camera-view is an Android library, not served as a
// jar; the camera is a device that can't be had here): the controller of the stand-in camera that the camera screen
// binds. Only what the app's code calls: its linear zoom (0 to 1), applied at once; its initialisation (the stand-in
// camera is there at once); the camera it has bound, and the cameras of the device; the lens and flash mode chosen; and
// a photo taken to a file: the stand-in camera's frame (a plain field of one colour for each lens, brighter with the
// flash on), written as a JPEG.
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.Color;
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
    public static final int FRAME_WIDTH = 480;
    public static final int FRAME_HEIGHT = 640;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    /** Compose state, so a screen that shows the flash mode redraws when it changes. */
    private final MutableState<Integer> imageCaptureFlashMode = SnapshotStateKt.mutableStateOf(ImageCapture.FLASH_MODE_OFF, SnapshotStateKt.structuralEqualityPolicy());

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
        return imageCaptureFlashMode.getValue();
    }

    public void setImageCaptureFlashMode(int flashMode) {
        this.imageCaptureFlashMode.setValue(flashMode);
    }

    /**
     * Takes a photo to the options' file on [executor]: the frame of the bound camera, as a JPEG; with no camera bound,
     * or when the file can't be written, [callback] hears why.
     */
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (cameraSession == null) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "No camera is bound", null));
                return;
            }
            File file = options.getFile();
            Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
            boolean front = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
            int level = getImageCaptureFlashMode() == ImageCapture.FLASH_MODE_ON ? 0xE0 : 0x80;
            frame.eraseColor(front ? Color.rgb(level, level / 2, level / 2) : Color.rgb(level / 2, level / 2, level));
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Could not write " + file, e));
                return;
            }
            callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
        });
    }
}
