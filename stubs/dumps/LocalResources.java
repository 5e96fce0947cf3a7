// Stands in for Compose UI's platform view configuration (androidx.compose.ui.platform.ViewConfiguration, served by
// ui-desktop) under the member names that the copy of ui-android's AndroidViewConfiguration
// (ViewConfigurationAdapter) overrides: the double-tap and long-press timeouts, and the handwriting slop and
// handwriting gesture line margin as getVerticalScrollFactor and getHorizontalScrollFactor. Each served member hands
// on to the name ViewConfigurationAdapter overrides; touch slop and maximum fling velocity keep the served names.
package dumps;

import androidx.compose.ui.platform.ViewConfiguration;

public interface LocalResources extends ViewConfiguration {
    long getDoubleTapTimeout();

    long getLongPressTimeout();

    /** The handwriting slop. */
    float getVerticalScrollFactor();

    /** The handwriting gesture line margin. */
    float getHorizontalScrollFactor();

    @Override
    default long getDoubleTapTimeoutMillis() {
        return getDoubleTapTimeout();
    }

    @Override
    default long getLongPressTimeoutMillis() {
        return getLongPressTimeout();
    }

    /** Android's own minimum time between the taps of a double tap. */
    @Override
    default long getDoubleTapMinTimeMillis() {
        return android.view.ViewConfiguration.getDoubleTapMinTime();
    }

    @Override
    default float getHandwritingSlop() {
        return getVerticalScrollFactor();
    }

    @Override
    default float getHandwritingGestureLineMargin() {
        return getHorizontalScrollFactor();
    }
}
