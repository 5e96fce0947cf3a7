package dumps;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;

/**
 * A dragged wall's extent (SwitchingInvoker's case 2): the range its content covers in wall units (null until
 * known), its layout's bounds in pixels (the top above the screen's when dragged up), and the pixels a wall unit
 * takes. The case gives how far the content is dragged past its range.
 */
public final class DragState {
    public final State<kotlin.ranges.ClosedRange<DoubleValidator>> rangeState;
    public final State<Rect> boundsState;
    public final float pixelsPerUnit;

    public DragState(State<kotlin.ranges.ClosedRange<DoubleValidator>> rangeState, State<Rect> boundsState, float pixelsPerUnit) {
        this.rangeState = rangeState;
        this.boundsState = boundsState;
        this.pixelsPerUnit = pixelsPerUnit;
    }

    /** Pixels in wall units. */
    public double toUnits(float pixels) {
        return pixels / (double) pixelsPerUnit;
    }
}
