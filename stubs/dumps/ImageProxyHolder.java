// Stands in for CameraX's ImageReaderProxy (camera-core, an Android-only AAR) under the name InputContentAdapter uses:
// the reader whose newest image a listener takes (acquireLatestImage: null when none is queued), and its
// OnImageAvailableListener (Listener: onCaptureSuccess, told that an image is ready to be read).
package dumps;

public interface ImageProxyHolder {
    androidx.camera.core.f acquireLatestImage();

    interface Listener {
        void onCaptureSuccess(ImageProxyHolder holder);
    }
}
