// Stands in for CameraX camera2's Camera2CameraControlImpl (camera-camera2, an Android-only AAR) as CameraCancelTask
// uses it: its capture result listeners (listeners.items; addListener adds one) and currentTimeNanos, its
// updateSessionConfigSynchronous under that name: the id of a new session update, which results tagged with it or a
// later one reflect (FocusMeteringHelper.isSessionUpdated).
package dumps;

import java.util.LinkedHashSet;
import java.util.Set;

public class CameraHandle {
    public final Listeners listeners = new Listeners();
    private long sessionUpdateId;

    public synchronized long currentTimeNanos() {
        return ++sessionUpdateId;
    }

    public void addListener(FocusMeteringHelper.CaptureListener listener) {
        listeners.items.add(listener);
    }

    public static final class Listeners {
        public final Set<FocusMeteringHelper.CaptureListener> items = new LinkedHashSet<>();
    }
}
