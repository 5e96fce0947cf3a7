/*
 * Sets the language region string on a platform TrackChangeEvent builder.
 */
package dumps;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageHelper {
    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }
}
