// Stands in for CameraX's ImageReaderProxy (camera-core, an Android-only AAR) under the name
// AsyncOperation: an image reader; its Callback (OnImageAvailableListener) hears that an image can be read from it.
package dumps;

public interface AsyncOperation {
    interface Callback {
        void onResult(AsyncOperation reader);
    }
}
