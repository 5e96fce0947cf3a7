/*
 * Flips a shared Compose state to true when the activity reports a screen capture, so composables
 * reading it recompose.
 */
package dumps;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

/** The screen-capture callback of RoomQueryFunction's DisposableEffect: a capture sets isScreenCaptured. */
public final class ScreenCaptureStateCallback implements Activity.ScreenCaptureCallback {
    public final MutableState<Boolean> isScreenCaptured;

    public ScreenCaptureStateCallback(MutableState<Boolean> isScreenCaptured) {
        this.isScreenCaptured = isScreenCaptured;
    }

    @Override
    public void onScreenCaptured() {
        // Sets true only; this class never resets it.
        this.isScreenCaptured.setValue(true);
    }
}
