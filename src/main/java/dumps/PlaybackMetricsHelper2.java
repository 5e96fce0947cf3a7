/*
 * Static helper that writes a total transfer duration in milliseconds to a PlaybackMetrics.Builder
 * through setNetworkTransferDurationMillis.
 */
package dumps;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper2 {

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder,
                                                   long playbackMetricsTotalUrlTransferDurationMs) {
        builder.setNetworkTransferDurationMillis(playbackMetricsTotalUrlTransferDurationMs);
    }
}
