// Stands in for CameraX camera2's ExtraCroppingQuirk (camera-camera2, an Android-only AAR): the quirk of devices that
// crop a stream more than asked; ExtraCroppingCompat looks it up in the device's quirks.
package androidx.camera.camera2.internal.compat.quirk;

import dumps.Zq1;

public final class ExtraCroppingQuirk implements Zq1 {
}
