// Stands in for the bug-reporting SDK's microphone helper (its class is not in the tree) under R8's name: a(context)
// unmutes the device's microphone for a screen recording, the twin of the mute branch that MuteClickListener writes
// inline (normal audio mode, then the microphone's mute flag, changed only where needed).
package dumps;

import android.content.Context;
import android.media.AudioManager;

public final class MicrophoneHelper {
    private MicrophoneHelper() {
    }

    public static void a(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
    }
}
