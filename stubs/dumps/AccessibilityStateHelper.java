// Stands in for the body of Compose UI's Android accessibility delegate's touch exploration listener
// (AndroidComposeViewAccessibilityDelegateCompat.touchExplorationStateListener), which R8 moved out under this name:
// whenever touch exploration turns on or off, the delegate reads the enabled services of every feedback type again.
package dumps;

public final class AccessibilityStateHelper {
    private AccessibilityStateHelper() {
    }

    public static void onTouchExplorationChanged(androidx.compose.ui.platform.d delegate, boolean enabled) {
        delegate.k = delegate.g_2.getEnabledAccessibilityServiceList(-1);
    }
}
