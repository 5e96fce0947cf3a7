/*
 * Supplies the body of a CallbackToFutureAdapter future for analysing one camera frame. The
 * constructor only captures the analyzer, the source and target images, the matrix, the crop rect
 * and the callback. When the adapter calls attachCompleter, it packs all of these plus the
 * completer into an ImageProxyAnalyzer and hands that to the executor. Completing or failing the
 * future is then up to that task on the executor's thread.
 */
package dumps;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutorService;

public final class AnalyzeImageResolver implements CallbackToFutureAdapter.Resolver {
    public final FrameAnalyzer analyzer;
    public final Rect cropRect;
    public final ExecutorService executor;
    public final androidx.camera.core.f imageProxy;
    public final androidx.camera.core.f outputImage;
    public final AnalyzerCallback shutterCallback;
    public final Matrix transformMatrix;

    public AnalyzeImageResolver(FrameAnalyzer frameAnalyzer, ExecutorService executorService, androidx.camera.core.f sourceImage, Matrix matrix, androidx.camera.core.f targetImage, Rect rect, AnalyzerCallback callback) {
        this.analyzer = frameAnalyzer;
        this.executor = executorService;
        this.imageProxy = sourceImage;
        this.transformMatrix = matrix;
        this.outputImage = targetImage;
        this.cropRect = rect;
        this.shutterCallback = callback;
    }

    /**
     * Returns right after queuing the task and does not wait for the analysis; the returned string
     * is the label the adapter attaches to the future for debugging.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        FrameAnalyzer analyzer = this.analyzer;
        androidx.camera.core.f imageProxy = this.imageProxy;
        Matrix matrix = this.transformMatrix;
        Rect cropRect = this.cropRect;
        AnalyzerCallback shutterCallback = this.shutterCallback;
        androidx.camera.core.f outputImage = this.outputImage;
        ImageProxyAnalyzer task = new ImageProxyAnalyzer(analyzer, imageProxy, matrix, outputImage, cropRect, shutterCallback, completer);
        executor.execute(task);
        return "analyzeImage";
    }
}
