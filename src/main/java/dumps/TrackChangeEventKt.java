/*
 * Static helper that sets the sample MIME type on a TrackChangeEvent builder.
 */
package dumps;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventKt
{
    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
