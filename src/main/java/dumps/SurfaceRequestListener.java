/*
 * Serves two callbacks, and the meaning of owner and completer depends on which one runs.
 * attachCompleter treats owner as a PendingValue, while a treats owner as a GlSurfaceProcessor and
 * completer as a SurfaceRequest. Each cast fails if the object was built for the other role.
 */
package dumps;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceRequestListener implements SurfaceRequest.d,
        CallbackToFutureAdapter.Resolver {
    public final Object completer;
    public final Object owner;

    public SurfaceRequestListener(Object owner, Object completer) {
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        PendingValue pendingValue = (PendingValue) owner;
        ValuePair current = pendingValue.completerAndValue;
        // Cancelling the previous completer keeps its future from staying pending once it is
        // replaced. The returned string serves as the future's debug label.
        if (current != null) {
            ((CallbackToFutureAdapter.Completer) current.first).setCancelled();
        }
        pendingValue.completerAndValue = new ValuePair<>(completer, this.completer);
        return "PendingValue " + this.completer;
    }

    @Override
    public void a(androidx.camera.core.c imageProxy) {
        GlSurfaceProcessor videoEncoderSession = (GlSurfaceProcessor) owner;
        GlUtils.InputFormat dataSpace = GlUtils.InputFormat.DEFAULT;

        if (((SurfaceRequest) completer).c.a() && imageProxy.d) {
            dataSpace = GlUtils.InputFormat.YUV;
        }
        GlRenderer videoEncoderConfigVideoProfileResolver = videoEncoderSession.renderer;
        GlUtils.checkInitialized(videoEncoderConfigVideoProfileResolver.initialized, true);
        GlUtils.checkGlThread(videoEncoderConfigVideoProfileResolver.glThread);
        // The config is reapplied only when the input format changes, e.g. from DEFAULT to YUV,
        // and only after the renderer checks that it is initialised and on its GL thread.
        if (videoEncoderConfigVideoProfileResolver.inputFormat != dataSpace) {
            videoEncoderConfigVideoProfileResolver.inputFormat = dataSpace;
            videoEncoderConfigVideoProfileResolver.applyConfig(videoEncoderConfigVideoProfileResolver.currentConfig);
        }
    }
}
