/*
 * Switches the shared Kt state to active or inactive when the requested flag differs from the
 * current one. Activating starts the deferred Xt operation if one is pending, and deactivating
 * fails any outstanding completer.
 */
package dumps;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlActivator implements Runnable {
    public final Kt target;
    public final boolean enable;

    public ControlActivator(Kt target, boolean enable) {
        this.target = target;
        this.enable = enable;
    }

    @Override
    public final void run() {
        Kt state = this.target;
        boolean active = state.a;
        boolean enable = this.enable;
        // A request for the state already in effect does nothing.
        if (active != enable) {
            state.a = enable;
            if (enable) {
                // The pending flag b is cleared after the operation starts, so each pending
                // request starts it once; the It callback runs on executor d.
                if (state.b) {
                    Xt controller = state.c;
                    Eo0.f(CallbackToFutureAdapter.a(new Qt(controller, 0))).b(new It(state, 0), state.d);
                    state.b = false;
                }
                return;
            }
            CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
            CallbackToFutureAdapter.a<Void> completer = state.g;
            // The completer is cleared after it fails, so it cannot be completed a second time.
            if (completer != null) {
                completer.d(operationCanceledException);
                state.g = null;
            }
        }
    }
}
