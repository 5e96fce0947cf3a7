// Stands in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk (camera-camera2, an Android-only AAR): the quirk
// of devices whose capture session's onClosed is not called; CaptureSessionQuirks looks it up in the device's quirks.
package androidx.camera.camera2.internal.compat.quirk;

import dumps.Zq1;

public final class CaptureSessionOnClosedNotCalledQuirk implements Zq1 {
}
