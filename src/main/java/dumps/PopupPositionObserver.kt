/*
 * Checks a popup's on-screen position once per frame while the task scope stays active, and
 * notifies the layout whenever its view has moved.
 */
package dumps

import kotlin.coroutines.coroutineContext

private class PopupPositionObserver(
    private val popupLayout: PopupWindowLayout
) {

    suspend operator fun invoke(scope: TaskScope) {
        while(ScopeUtils.isActive(scope)) {
            // With a FramePolicy in the context, waits on it; otherwise waits on the context's
            // frame clock.
            val policy = coroutineContext[FramePolicy.Key]
            if (policy == null) {
                FrameClocks.from(coroutineContext).withFrame(FrameTimeCallback)
            } else {
                FrameRequest(FrameTimeCallback, null)
                policy.awaitFrame()
            }

            checkPosition();

        }
    }

    // Notifies the layout when its view moved on screen since the last check.
    private fun checkPosition() {
        // The stored array holds the previous coordinates until getLocationOnScreen overwrites it,
        // so it also serves as the last-known position.
        val location = this.popupLayout.locationOnScreen;
        val x = location[0];
        val y = location[1];
        this.popupLayout.view.getLocationOnScreen(location);
        if (x != location[0] || y != location[1]) {
            this.popupLayout.onLocationChanged();
        }
    }

}
