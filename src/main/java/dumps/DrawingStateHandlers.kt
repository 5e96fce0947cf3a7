package dumps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drawing overlay's start of a stroke (the member wall's pointer lambdas, MemberWallContentCollectLambda's tap and
 * MemberWallContentCombineLambda's drag start, each make it with kind 1): a new stroke in the drawing's colour and
 * size, from the touched point. A tap leaves it a dot; a drag adds the points it passes ([DrawingStateListener]).
 */
class DrawingStateHandler(@JvmField val owner: Any, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val drawing = owner as DrawingState
        drawing.strokes.add(DrawingState.Stroke(drawing.colorState.value, drawing.state.value).also { it.points.add(offset) })
    }
}

/** The tap's name for the same start of a stroke. */
typealias DrawingStateCallback = DrawingStateHandler

/** The drawing overlay's drag (MemberWallContentCombineLambda): the point the finger moved to joins the last stroke. */
class DrawingStateListener(@JvmField val owner: DrawingState) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        owner.strokes.lastOrNull()?.points?.add(change.position)
    }
}
