// Stands in for the loudness listener of Media3's LoudnessCodecController (media3-exoplayer, an Android-only AAR) under
// its short name: hands each codec's loudness parameters back unchanged, as Media3's default parameter updater does.
package dumps;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class BU0 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle codecValues) {
        return codecValues;
    }
}
