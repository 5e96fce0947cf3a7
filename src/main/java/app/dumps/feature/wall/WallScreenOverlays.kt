package app.dumps.feature.wall

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import dumps.DrawingState

/** The hint at the wall's bottom while a dragged element is there ([DragBottomHint]): a delete mark above the bottom toolbar. */
@Composable
fun DragBottomHintContent(contentPadding: PaddingValues) {
    Box(Modifier.fillMaxWidth().padding(contentPadding).padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Icon(Icons.Default.Delete, "Delete")
    }
}

/** The drawing overlay's taps: a tap draws a dot, a stroke of one point, in the drawing's colour and size. */
class OverlayPointerHandler(@JvmField val drawing: DrawingState, unused: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset -> drawing.strokes.add(DrawingState.Stroke(drawing.colorState.value, drawing.state.value).also { it.points.add(offset) }) }
    }
}

/** The drawing overlay's drags: each drag draws a stroke through the points it passes. */
class OverlayPointerTracker(@JvmField val drawing: DrawingState, unused: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var stroke: DrawingState.Stroke? = null
        detectDragGestures(
            onDragStart = { offset ->
                stroke = DrawingState.Stroke(drawing.colorState.value, drawing.state.value).also {
                    it.points.add(offset)
                    drawing.strokes.add(it)
                }
            },
            onDragEnd = { stroke = null },
        ) { change, _ -> stroke?.points?.add(change.position) }
    }
}

/** The selected element's outline on the member wall (WallCanvasCallbacks). */
object SelectionOutline {
    @JvmStatic
    fun outline(modifier: Modifier): Modifier = modifier.border(2.dp, Color.White)
}
