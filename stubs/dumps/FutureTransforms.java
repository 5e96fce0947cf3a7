// Stands in for CameraX's future transforms (androidx.camera.core.impl.utils.futures, camera-core, an Android-only AAR)
// under the name InputContentAdapter uses: AsyncFunction, which turns a future's result into the next future.
package dumps;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    public interface AsyncFunction {
        FutureResult apply(Object input);
    }
}
