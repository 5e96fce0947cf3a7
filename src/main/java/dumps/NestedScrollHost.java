/*
 * Callbacks a view implements to take part in nested scrolling: the start check, acceptance of a
 * child's scroll, the pre-scroll and scroll deltas, and the stop.
 */
package dumps;

import android.view.View;

public interface NestedScrollHost {
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int capturedX, int capturedY);

    void onStopNestedScroll(View target, int type);
}
