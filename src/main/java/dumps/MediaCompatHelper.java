/*
 * Static wrappers for two platform calls: setting a track-change event's audio sample rate, and
 * removing a view's render effect by passing null.
 */
package dumps;

import android.media.metrics.TrackChangeEvent;
import android.view.View;

public final class MediaCompatHelper {
    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
