/*
 * Static helper that sets the media duration in milliseconds on a PlaybackMetrics.Builder.
 */
package dumps;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper3 {
  public static void setDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setMediaDurationMillis(durationMillis);
  }
}
