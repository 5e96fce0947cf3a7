/*
 * Window policy that lets content extend into the display cutout along the short edges.
 */
package dumps;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class CutoutWindowPolicy extends WindowPolicy {
    @Override // dumps.WindowPolicy
    public void apply(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
