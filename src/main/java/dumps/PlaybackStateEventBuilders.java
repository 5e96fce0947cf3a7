/*
 * Returns a new PlaybackStateEvent.Builder on every call; nothing is shared.
 */
package dumps;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateEventBuilders {
  public static PlaybackStateEvent.Builder newBuilder() {
    return new PlaybackStateEvent.Builder();
  }
}
