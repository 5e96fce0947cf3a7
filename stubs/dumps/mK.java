// Stands in for an R8-merged runnable of CameraX's camera2 (camera-camera2, an Android-only AAR) under its short name:
// one class for several lambdas, the kind choosing which. Kind 2 is ZoomControl.setLinearZoom's task, run on the
// control's executor: submit the new zoom state (qu2.submitCameraZoomRatio). ZoomCompleter makes only kind 2; what the
// other kinds do is in no file.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class mK implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public mK(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public final void run() {
        if (this.d == 2) {
            ((qu2) this.a).submitCameraZoomRatio((CallbackToFutureAdapter.Completer<Void>) this.b, (Az0) this.c);
            return;
        }
        throw new IllegalStateException("mK kind " + this.d + " is in no file");
    }
}
