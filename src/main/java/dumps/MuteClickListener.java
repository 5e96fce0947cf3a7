/*
 * Click handler with two jobs chosen by kind: with 0 it toggles the mute button of a
 * ScreenRecordingFab and mutes or hands off the device microphone to match; with any other kind it
 * calls owner.c.a() on an ActionOwner target.
 */
package dumps;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab;
import com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton;

public final class MuteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MuteClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = AppHolder.b();
                ScreenRecordingFab screenRecordingFab = (ScreenRecordingFab) this.target;
                if (context != null) {
                    boolean microphoneMuted = false;
                    MuteFloatingActionButton muteFloatingActionButton = screenRecordingFab.D;
                    if (muteFloatingActionButton != null) {
                        // The button is toggled first, so K is read again below to see the state
                        // after the change.
                        if (muteFloatingActionButton.K) {
                            muteFloatingActionButton.l();
                        } else {
                            muteFloatingActionButton.m();
                        }
                    }
                    // When the button ends up with K set, MicrophoneHelper.a handles the
                    // microphone and C stays false; otherwise, or with no button at all, audio
                    // mode is set to normal (0), the microphone is muted if it is not already, and
                    // C becomes true.
                    if (muteFloatingActionButton != null && muteFloatingActionButton.K) {
                        MicrophoneHelper.a(context);
                    } else {
                        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                        audioManager.setMode(0);
                        if (!audioManager.isMicrophoneMute()) {
                            audioManager.setMicrophoneMute(true);
                        }
                        microphoneMuted = true;
                    }
                    screenRecordingFab.C = microphoneMuted;
                    return;
                }
                // With no application context nothing changes.
                screenRecordingFab.getClass();
                return;
            default:
                ActionOwner owner = (ActionOwner) this.target;
                owner.c.a();
                return;
        }
    }
}
