/*
 * Static helper that sets the given reason code on an Android TrackChangeEvent builder.
 */
package dumps;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeHelper {
    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }
}
