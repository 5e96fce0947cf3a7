/*
 * Turns one camera frame into a scan request, but only while the analysis config is still
 * attached. If it is detached, the completer fails with OperationCanceledException. If it is
 * attached, the frame is wrapped with tags, timestamp, rotation and matrix metadata, and cropped
 * when a crop rect is given. If the wrapped image exposes a media Image, that image becomes a
 * BitmapFrame, its stats go to the vision-common logging call, and it is sent to the analyzer's
 * scanner with continuation, success and completion handlers chained on the task. The completer is
 * set as soon as this work is queued, not when scanning ends.
 */
package dumps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps a camera frame with its rotation and crop rect and hands it to the scanner while the
 * analyzer is attached; completes the completer either way.
 */
public final class ImageProxyAnalyzer implements Runnable {
    public final AnalysisConfig config;
    /**
     * Supplies the frame's tags and timestamp; the separate image field is what gets wrapped and
     * scanned.
     */
    public final androidx.camera.core.f imageProxy;
    public final Matrix matrix;
    public final androidx.camera.core.f image;
    public final Rect rect;
    public final AnalyzerHolder analyzerHolder;
    public final CallbackToFutureAdapter.Completer completer;

    public ImageProxyAnalyzer(AnalysisConfig config, androidx.camera.core.f imageProxy, Matrix matrix, androidx.camera.core.f image,
            Rect rect, AnalyzerHolder analyzerHolder, CallbackToFutureAdapter.Completer completer) {
        this.config = config;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.image = image;
        this.rect = rect;
        this.analyzerHolder = analyzerHolder;
        this.completer = completer;
    }

    @Override
    public final void run() {
        if (config.attached) {
            ImageTags tags = imageProxy.y0().a();
            long timestamp = imageProxy.y0().c();
            // With output rotation enabled the metadata reports 0 degrees; otherwise it carries
            // the config's relative rotation.
            int rotation = config.outputRotationEnabled ? 0 : config.relativeRotation;
            ImageInfoData frameMetadata = new ImageInfoData(tags, timestamp, rotation, matrix);
            WrappedImageProxy inputImage = new WrappedImageProxy(image, null, frameMetadata);
            // An empty rect leaves the wrapped image's crop untouched.
            if (!rect.isEmpty()) {
                inputImage.setCropRect(rect);
            }
            ScanAnalyzer analyzer = (ScanAnalyzer) analyzerHolder.analyzer;
            Image mediaImage = inputImage.delegate.v();
            // Without a backing media Image nothing is scanned, but the completer is still set
            // below.
            if (mediaImage != null) {
                int imageRotation = inputImage.imageInfo.rotationDegrees();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BitmapFrame.validateRotation(imageRotation);
                // Any other format fails this check before any plane is read.
                Require.check("Only JPEG and YUV_420_888 are supported now",
                        mediaImage.getFormat() == ImageFormat.JPEG || mediaImage.getFormat() == ImageFormat.YUV_420_888);
                Image.Plane[] planes = mediaImage.getPlanes();
                int bytes;
                BitmapFrame frame;
                if (mediaImage.getFormat() == ImageFormat.JPEG) {
                    // For JPEG the byte count is the limit of the single plane's buffer, that is,
                    // the compressed size.
                    bytes = mediaImage.getPlanes()[0].getBuffer().limit();
                    Require.check("Only JPEG is supported now", mediaImage.getFormat() == ImageFormat.JPEG);
                    Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] data = new byte[remaining];
                    buffer.get(data);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, remaining);
                    // The decoded bitmap is rotated by the frame's rotation at its own decoded
                    // size before it is wrapped.
                    Bitmap rotated = BitmapRotation.rotate(bitmap, imageRotation, bitmap.getWidth(), bitmap.getHeight());
                    frame = new BitmapFrame(rotated);
                } else {
                    // Each non-null plane buffer is rewound so the frame reads every plane from
                    // its start.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    int width = mediaImage.getWidth();
                    int height = mediaImage.getHeight();
                    frame = new BitmapFrame(mediaImage, width, height, imageRotation);
                    // Estimates YUV 4:2:0 size as the luma plane limit times 3/2; for example, a
                    // limit of 307200 gives 460800. The multiply runs before the divide.
                    bytes = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                int format = mediaImage.getFormat();
                int height = mediaImage.getHeight();
                int width = mediaImage.getWidth();
                // Passes format, height, width, the byte estimate, rotation and the start time to
                // the vision-common logging call.
                zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, height, width, bytes, imageRotation);
                FrameScanner scanner = analyzer.scanner;
                Task task = scanner.process(frame);
                // The frame's size is captured here for the result continuation, which is created
                // after processing starts.
                int frameWidth = frame.width;
                int frameHeight = frame.height;
                // The continuation runs only when processing succeeds, and the success callback
                // follows it. The completion listener gets the wrapped image and fires on success
                // or failure alike.
                task.onSuccessTask(new ResultContinuation(scanner, frameWidth, frameHeight))
                        .addOnSuccessListener((new SuccessCallback(analyzer, 1))::invoke)
                        .addOnCompleteListener(new CloseOnCompleteListener(inputImage));
            }
            // Runs right after the task is chained, or when there was no media Image, so callers
            // are released before the scan result arrives.
            completer.set(null);
        } else {
            // A detached analyzer rejects the frame without touching the image.
            completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
        }
    }
}
