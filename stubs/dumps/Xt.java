// Stands in for CameraX camera2's Camera2CameraControlImpl (camera-camera2, an Android-only AAR) under R8's name, as
// ControlActivator and Qt use it: the stand-in SessionController (its session updates and their listeners) with the
// executor its session updates run on.
package dumps;

import java.util.concurrent.Executor;

public class Xt extends SessionController {
    public final Executor executor;

    public Xt(Executor executor) {
        this.executor = executor;
    }
}
