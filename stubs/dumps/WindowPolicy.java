// Stands in for AndroidX Activity's edge-to-edge base (androidx.activity.EdgeToEdgeBase, an Android-only AAR) under the
// name its subclass CutoutWindowPolicy (EdgeToEdgeApi28) extends: apply is its adjustLayoutInDisplayCutoutMode,
// which the base leaves as it is.
package dumps;

import android.view.Window;

public class WindowPolicy {
    public void apply(Window window) {
    }
}
