// Stands in for a CameraX use case (camera-core, an Android-only AAR) that shares a stream, under the
// name ChildUseCase.
package dumps;

import androidx.camera.core.UseCase;

public abstract class ChildUseCase extends UseCase {
}
