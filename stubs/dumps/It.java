// Stands in for the listener of CameraX camera2-interop's Camera2CameraControl.updateSession (camera-camera2, an
// Android-only AAR) under R8's name, a lambda class that ControlActivator makes with kind 0 (the only kind made here):
// once the session update is done, the pending completer gets its result and is dropped.
package dumps;

public final class It implements Runnable {
    public final Kt control;
    public final int kind;

    public It(Kt control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (control.g != null) {
            control.g.b(null);
            control.g = null;
        }
    }
}
