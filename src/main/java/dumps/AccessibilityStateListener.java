/*
 * Listens for accessibility being switched on or off and refreshes the owner's cached list of
 * enabled services to match.
 */
package dumps;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.ui.platform.d owner;

    public AccessibilityStateListener(androidx.compose.ui.platform.d owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        androidx.compose.ui.platform.d delegate = this.owner;
        // When accessibility turns off, an empty list replaces the previous one, so no stale
        // services stay cached.
        delegate.k = z ? delegate.g_2.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
