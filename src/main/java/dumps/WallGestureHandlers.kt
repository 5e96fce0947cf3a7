package dumps

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** WallScreen2's onElementDragBottom: told on each move of a dragged element whether it is at the wall's bottom. */
fun interface DragBottomCallback {
    fun onDragBottom(atBottom: Boolean)
}

/**
 * The bottom hint's switch (kind 0): shows the hint while a dragged element is at the bottom, and hides it when the
 * element leaves or, after [HINT_MILLIS], when it rests there (the job that will hide it is held in [hideJob]).
 */
class DragBottomLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val hideJob: MutableState<Job?>,
    @JvmField val nudgePressed: MutableTransitionState<Boolean>,
    @JvmField val kind: Int,
) : DragBottomCallback {
    override fun onDragBottom(atBottom: Boolean) {
        if (nudgePressed.targetState == atBottom && !atBottom) return
        hideJob.value?.cancel()
        nudgePressed.targetState = atBottom
        hideJob.value = if (atBottom) scope.launch {
            delay(HINT_MILLIS)
            nudgePressed.targetState = false
        } else null
    }

    companion object {
        const val HINT_MILLIS = 1500L
    }
}

/** A gesture's start on the wall (kind 1): the gesture holds the selected element, so the wall's updates leave it be. */
class GestureStartLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val selected: State<ElementState?>,
    @JvmField val kind: Int,
) : (ElementState.Movable) -> Unit {
    override fun invoke(gesture: ElementState.Movable) {
        val element = selected.value ?: return
        scope.launch { element.lockTable.lock(gesture) }
    }
}

/**
 * A gesture's end: [WallGesturesLambda] frees the selected element from the gesture and, unless the gesture was
 * cancelled, reports its bounds and rotation to [onElementTransformed].
 */
class WallTransformHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val selected: State<ElementState?>,
    @JvmField val onElementTransformed: (ElementId, WallBounds, RotationFormatter) -> Unit,
) : (ElementState.Movable, Boolean) -> Unit {
    override fun invoke(gesture: ElementState.Movable, cancelled: Boolean) {
        val element = selected.value ?: return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = WallGesturesLambda(element, gesture, !cancelled, onElementTransformed, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * A gesture's move: pans (from pixels at the wall's scale and zoom), scales (about its centre) and rotates the selected
 * element in wall units, and tells [onDragBottom] whether the gesture is in the wall's bottom [BOTTOM_FRACTION], with a haptic tick on entering it.
 */
class WallDragBottomHandler(
    @JvmField val selected: State<ElementState?>,
    @JvmField val wallState: WallState,
    @JvmField val haptics: HapticFeedback,
    @JvmField val onDragBottom: DragBottomCallback,
) : (ElementState.Movable, Offset, Offset, Float, Float) -> Unit {
    private var atBottom = false
    private var rotationRemainder = 0f

    override fun invoke(gesture: ElementState.Movable, centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val element = selected.value ?: return
        val scale = wallState.scale.floatValue * wallState.zoom.floatValue
        val bounds = element.getBounds()
        val width = bounds.width * zoom
        val height = bounds.height * zoom
        val centerX = bounds.anchor.x + pan.x / scale
        val centerY = bounds.anchor.y + pan.y / scale
        val turn = rotation + rotationRemainder
        val wholeTurn = turn.roundToInt()
        rotationRemainder = turn - wholeTurn
        element.moveTo(WallBounds(centerX - width / 2, centerY - height / 2, width, height), element.getRotation() + wholeTurn)
        val bottom = centroid.y > wallState.viewportHeight.intValue * (1 - BOTTOM_FRACTION)
        if (bottom && !atBottom) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        atBottom = bottom
        onDragBottom.onDragBottom(bottom)
    }

    companion object {
        const val BOTTOM_FRACTION = 0.1f
    }
}

/** The wall's drawing overlay (kind 1): the strokes drawn so far. */
class OverlayDraw(@JvmField val drawing: DrawingState, @JvmField val kind: Int) :
    (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) = drawing.drawInto(scope)
}
