/*
 * Handles a press on a selection handle: it waits for a first down even if already consumed,
 * stores the window position of the layout origin as the drag start, and marks the start or end
 * handle as dragging from its current position. It then reads main-pass events until the original
 * pointer is no longer pressed and calls onUp.
 */
package dumps

private suspend fun AwaitPointerEventScope.pressDownGestureCoroutine(
    onDown: HandleDownCallback,
    onUp: HandleUpCallback,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val selectionState = onDown.selectionState
    val layoutCoordinates = selectionState.layoutCoordinates()
    // The fallback packs two NaN coordinates: the position is not known
    val position =
        if (layoutCoordinates != null) layoutCoordinates.localToWindow(Offset(0L))
        else Offset(9205357640488583168L)
    selectionState.dragStartPosition.value = position
    val isStartHandle = onDown.isStartHandle
    selectionState.updateHandleDragging(
        if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
        HandleDragOffsets.of(selectionState.getHandlePosition(isStartHandle)),
    )

    while (true) {
        // Wait until the pointer that went down is no longer pressed
        val event = awaitPointerEvent(PointerEventPass.Main)
        var stillPressed = false
        for (change in event.changes) {
            if (change.id == down.id && change.pressed) {
                stillPressed = true
                break
            }
        }
        // The loop also ends on an event that holds no change for the down pointer at all.
        if (!stillPressed) {
            break
        }
    }

    onUp.invoke()
}
