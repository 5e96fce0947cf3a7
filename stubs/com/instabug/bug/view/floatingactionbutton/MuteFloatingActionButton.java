// Stands in for the bug-reporting SDK's microphone button beside its screen-recording floating button (its class is not
// in the tree), under R8's names: K whether the microphone is on for the recording, l() turns it off and m() turns it
// on (MuteClickListener toggles it on a click and mutes or unmutes the device's microphone to
// match). Which icon each state shows is in no line, so the state shows as the view's activated flag.
package com.instabug.bug.view.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class MuteFloatingActionButton extends ImageButton {
    public boolean K;

    public MuteFloatingActionButton(Context context) {
        super(context);
    }

    /** Turns the microphone off. */
    public void l() {
        K = false;
        setActivated(false);
    }

    /** Turns the microphone on. */
    public void m() {
        K = true;
        setActivated(true);
    }
}
