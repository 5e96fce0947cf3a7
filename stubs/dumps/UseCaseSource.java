// Stands in for what CameraX's CameraExecutor sizes its pool by (camera-core, an Android library, not served as a jar):
// the set of things (use cases) the camera runs at once.
package dumps;

import java.util.Set;

public interface UseCaseSource {
    Set<?> getUseCases();
}
