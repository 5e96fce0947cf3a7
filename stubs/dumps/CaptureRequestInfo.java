// Stands in for the CameraX capture request (camera-core, an Android-only AAR) that a capture callback is waiting on:
// its requestId, which a failure names.
package dumps;

public final class CaptureRequestInfo {
    public final int requestId;

    public CaptureRequestInfo(int requestId) {
        this.requestId = requestId;
    }
}
