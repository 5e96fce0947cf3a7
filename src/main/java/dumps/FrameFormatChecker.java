/*
 * Logs a rate-limited warning when frames whose f field is -1 arrive often. It keeps the
 * elapsed-realtime stamps of the last five such frames and checks how long they span.
 */
package dumps;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class FrameFormatChecker {
    public static final kq0 logger = new kq0("StreamingFormatChecker", "");
    /**
     * Sliding window of at most five millisecond stamps, oldest first.
     */
    public final LinkedList recentTimestamps = new LinkedList();
    /**
     * Stays -1 until the first warning is logged.
     */
    public long lastWarningTime = -1L;

    public final void checkFrame(ZB0 image) {
        // Frames with any other f value are ignored and never touch the window.
        if (image.f == -1) {
            long now = SystemClock.elapsedRealtime();
            LinkedList timestamps = this.recentTimestamps;
            timestamps.add(Long.valueOf(now));
            if (timestamps.size() > 5) {
                timestamps.removeFirst();
            }

            // Example: stamps 0, 1000, 2000, 3000 and 4000 span 4000 ms, under 5000, so a warning
            // fires unless one was logged in the last five seconds.
            if (timestamps.size() == 5) {
                Long oldest = (Long) timestamps.peekFirst();
                Preconditions.checkNotNull(oldest);
                // Warn at most once every 5 seconds when 5 bitmap frames arrived within 5 seconds.
                if (now - oldest < 5000L && (this.lastWarningTime == -1L || now - this.lastWarningTime >= TimeUnit.SECONDS.toMillis(5L))) {
                    this.lastWarningTime = now;
                    logger.b("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }

    }
}
