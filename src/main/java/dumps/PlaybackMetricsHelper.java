/*
 * Static helper that sets the played video frame count on an Android PlaybackMetrics builder.
 */
package dumps;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }
}
