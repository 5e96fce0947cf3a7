// Stands in for CameraX video's DeactivateEncoderSurfaceBeforeStopEncoderQuirk (camera-video, an Android-only AAR): the
// quirk of devices whose encoder must have its input surface let go before it is stopped. This host's camera is no
// device with quirks (QuirkRegistry holds none).
package androidx.camera.video.internal.compat.quirk;

import dumps.Zq1;

public final class DeactivateEncoderSurfaceBeforeStopEncoderQuirk implements Zq1 {
}
