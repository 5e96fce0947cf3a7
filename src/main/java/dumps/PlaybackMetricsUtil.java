/*
 * Static helper that passes a network byte count to a PlaybackMetrics builder.
 */
package dumps;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsUtil {
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }
}
