// Stands in for Compose ui-android's ViewConfigurationApi34 (the AAR's API 34 helper, not served as a jar) under the
// names ViewConfigurationAdapter calls: the handwriting slop and handwriting gesture line margin that Android's
// ViewConfiguration gives from API 34, in pixels.
package dumps;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi34 {
    public static final ViewConfigurationApi34 INSTANCE = new ViewConfigurationApi34();

    private ViewConfigurationApi34() {
    }

    /** The scaled handwriting slop. */
    public final float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    /** The scaled handwriting gesture line margin. */
    public final float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }
}
