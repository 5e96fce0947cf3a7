// Stands in for CameraX's IncorrectJpegMetadataQuirk (camera-core, not served): the quirk of devices whose JPEGs carry
// bytes before the start-of-image marker. Zq1 is the build's name of CameraX's Quirk.
package androidx.camera.core.internal.compat.quirk;

import dumps.Zq1;

public final class IncorrectJpegMetadataQuirk implements Zq1 {
}
