/*
 * An accessibility listener that forwards each touch-exploration state change to a helper,
 * together with the wrapped listener's owner. Equality and hashing delegate to the wrapped
 * listener, so a new wrapper around the same listener equals the earlier one.
 */
package dumps;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityStateListener listener;

    public TouchExplorationListener(AccessibilityStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityStateHelper.onTouchExplorationChanged(this.listener.owner, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
        return this.listener.equals(touchExplorationListener.listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
