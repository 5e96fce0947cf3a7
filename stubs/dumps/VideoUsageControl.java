// Stands in for CameraX camera2's VideoUsageControl (camera-camera2, an Android-only AAR): how many video captures use
// the camera now (mVideoUsage), counted up as one starts and down as one stops.
package dumps;

import java.util.concurrent.atomic.AtomicInteger;

public final class VideoUsageControl {
    public final AtomicInteger videoUsage = new AtomicInteger(0);
}
