// Stands in for CameraX camera2's TorchIsClosedAfterImageCapturingQuirk (camera-camera2, an Android-only AAR): the
// quirk of devices whose torch goes off after a capture with flash; CaptureRequestBuilder looks it up.
package androidx.camera.camera2.internal.compat.quirk;

import dumps.Zq1;

public final class TorchIsClosedAfterImageCapturingQuirk implements Zq1 {
}
