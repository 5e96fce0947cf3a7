// Stands in for CameraX's virtual camera of stream sharing (camera-core, an Android-only AAR) under the name
// VirtualCamera: the child use cases it serves, each told when the shared stream is reset.
package dumps;

import java.util.HashSet;

public abstract class VirtualCamera {
    public final HashSet<ChildUseCase> children = new HashSet<>();

    public abstract void onChildReset(ChildUseCase child);
}
