/*
 * Runs gesture detection in the gesture scope, passing a callback built from this coachmark's
 * state, overlay node and item.
 */
package dumps

private class CoachmarkAreaAction(
    private val state: CoachmarkState,
    private val callbacks: CoachmarkOverlayNode,
    private val item: CoachmarkType.Item
) {

    suspend operator fun GestureScope.invoke() {
        detectGestures(onGesture = CoachmarkGestureCallback(state, callbacks, item))
    }

}
