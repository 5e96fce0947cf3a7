/*
 * Runs drag detection on pointer input, passing each drag to ColorGridDragHandler with colorState.
 */
package dumps

class ColorGridCoroutine(
    private val colorState: ColorGridState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(
        p1: PointerInputScope
    ) {
        p1.detectDragGestures(onDrag = ColorGridDragHandler(p1, colorState))
    }

}
