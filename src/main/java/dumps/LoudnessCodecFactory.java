/*
 * Creates an Android LoudnessCodecController for an audio session, with h00.INSTANCE as the
 * executor and grouper as the update listener, and returns it without keeping it.
 */
package dumps;

import android.media.LoudnessCodecController;

public final class LoudnessCodecFactory {
    public static LoudnessCodecController createController(int audioSessionId, BU0 grouper) {
        LoudnessCodecController lcc = LoudnessCodecController.create(audioSessionId, h00.INSTANCE, grouper);
        return lcc;
    }
}
