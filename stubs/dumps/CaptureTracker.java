// Stands in for CameraX's RotationProvider (camera-view, an Android-only AAR) under this name: only its
// ListenerWrapper (CaptureHolder: whether it is still enabled, and the listener it wraps) and the listener that
// CameraController registers (RotationListener, which holds its controller).
package dumps;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureTracker {
    private CaptureTracker() {
    }

    /** RotationProvider.ListenerWrapper: a rotation is handed on only while active (removeListener clears it). */
    public static final class CaptureHolder {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final RotationListener session;

        public CaptureHolder(RotationListener session) {
            this.session = session;
        }
    }

    /** CameraController's device-rotation listener: the controller whose use cases it turns. */
    public static final class RotationListener {
        public final UseCaseSet useCases;

        public RotationListener(UseCaseSet useCases) {
            this.useCases = useCases;
        }
    }
}
