/*
 * Reads IME visibility from the insets and toggles the owner's flag only when it changes. A show
 * stores the start timestamp in the shared KeyboardStats. A hide adds the elapsed time to the
 * running total.
 */
package dumps;

import android.view.WindowInsets;
import kotlin.Unit;

/**
 * Applies a keyboard visibility change: records the time the keyboard was shown and, once it
 * hides again, adds the elapsed time to the total.
 */
public final class ImeVisibilityRunnable implements Runnable {

    public final WindowInsets insets;
    public final KeyboardVisibilityTracker owner;
    public final long timestamp;

    public ImeVisibilityRunnable(WindowInsets insets, KeyboardVisibilityTracker owner, long timestamp) {
        this.insets = insets;
        this.owner  = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        boolean isKeyboardVisible = insets.isVisible(WindowInsets.Type.ime());
        // Repeated insets with the same visibility change nothing, so the start time is not reset
        // while the keyboard stays open.
        if (isKeyboardVisible == owner.keyboardVisible) return;

        owner.keyboardVisible = !owner.keyboardVisible;
        KeyboardStats keyboardHelper = owner.keyboardStats;
        if (owner.keyboardVisible) {
            keyboardHelper.openedAt = timestamp;
        } else {
            // A missing or non-positive start time leaves the total unchanged. For example,
            // opening at 1000 and hiding at 1500 adds 500, then clears openedAt.
            Long lastOpenTimeNs = (Long) keyboardHelper.openedAt;
            if (lastOpenTimeNs != null) {
                Long keyboardOpenTimeNs =
                        lastOpenTimeNs <= 0
                                ? null
                                : lastOpenTimeNs;
                if (keyboardOpenTimeNs != null) {
                    keyboardHelper.totalOpenDuration += timestamp - keyboardOpenTimeNs;
                    keyboardHelper.openedAt = null;
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }
}
