/*
 * Sets a builder's spatialization behavior to 0, the platform's auto value.
 */
package dumps;

import android.media.AudioAttributes;

public final class AudioSpatialHelper {
    public static void setAutoSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
