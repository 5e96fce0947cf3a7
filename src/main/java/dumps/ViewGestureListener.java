/*
 * Contract that reports whether gestures are enabled and starts one on a View, returning a
 * DismissibleTimer.
 */
package dumps;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface ViewGestureListener {
    boolean isEnabled();

    DismissibleTimer startGesture(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);
}
