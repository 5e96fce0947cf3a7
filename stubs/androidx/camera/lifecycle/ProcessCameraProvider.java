// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is an Android library, not
// served; the camera is a device): binds the device's camera, for a lifecycle owner, with its use cases.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class ProcessCameraProvider {
    private final Set<UseCase> bound = new LinkedHashSet<>();

    /** Binds [useCases] to the camera [selector] picks while [owner] is around; the stand-in camera opens at once (it is returned). */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        return selector;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }
}
