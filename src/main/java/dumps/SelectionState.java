package dumps;

import androidx.compose.runtime.MutableState;

/**
 * A wall's vertical extent as its scroll reads it, in wall units: the range its content covers, top to bottom (null
 * until known), and the bounds of the part on screen. ActionDispatcher2's case 2 gives the range the top of the
 * part on screen can take: the content's start to its end less the bounds' height, never below the start.
 */
public final class SelectionState {
    public final MutableState<kotlin.ranges.ClosedRange<DoubleValidator>> selection;
    public final MutableState<WallBounds> bounds;

    public SelectionState(MutableState<kotlin.ranges.ClosedRange<DoubleValidator>> selection, MutableState<WallBounds> bounds) {
        this.selection = selection;
        this.bounds = bounds;
    }
}
