// Stands in for CameraX video's VideoQualityQuirk (camera-video, an Android-only AAR): a device quirk that makes some
// video qualities unusable on a camera (c: isProblematicVideoQuality, under R8's name).
package androidx.camera.video.internal.compat.quirk;

import dumps.CameraInfo;
import dumps.VideoQuality;
import dumps.Zq1;

public interface VideoQualityQuirk extends Zq1 {
    boolean c(CameraInfo cameraInfo, VideoQuality quality);
}
