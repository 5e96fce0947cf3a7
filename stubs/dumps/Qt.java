// Stands in for the resolver of CameraX camera2's Camera2CameraControlImpl.updateSessionConfigAsync (camera-camera2, an
// Android-only AAR) under R8's name, a lambda class that ControlActivator makes with kind 0 (the only kind made here):
// on the control's executor it updates the session config and completes the future when a capture result reflects
// that update.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Qt implements CallbackToFutureAdapter.b<Void> {
    public final Xt controller;
    public final int kind;

    public Qt(Xt controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object d(CallbackToFutureAdapter.a<Void> completer) {
        Xt control = controller;
        control.executor.execute(() -> {
            long sessionUpdateId = control.currentTimeNanos();
            FutureUtils.propagate(CallbackToFutureAdapter.getFuture(new SessionUpdateWaiter(control, sessionUpdateId)), completer);
        });
        return "updateSessionConfigAsync";
    }
}
