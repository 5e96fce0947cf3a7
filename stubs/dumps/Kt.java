// Stands in for CameraX camera2-interop's Camera2CameraControl (camera-camera2, an Android-only AAR) under R8's name, as
// ControlActivator reads it: a whether it is active, b whether a session update waits for it to become active, c the
// camera control (Camera2CameraControlImpl), d its executor, g the completer of the update in flight.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Kt {
    public boolean a;
    public boolean b;
    public final Xt c;
    public final Executor d;
    public CallbackToFutureAdapter.a<Void> g;

    public Kt(Xt c, Executor d) {
        this.c = c;
        this.d = d;
    }
}
