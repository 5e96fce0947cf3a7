// Stands in for CameraX camera2's ImageCapturePixelHDRPlusQuirk (camera-camera2, an Android-only AAR): the quirk of
// Pixel devices whose HDR+ needs zero-shutter-lag set by the capture mode; CaptureZslConfigurer looks it up.
package androidx.camera.camera2.internal.compat.quirk;

import dumps.Zq1;

public final class ImageCapturePixelHDRPlusQuirk implements Zq1 {
}
