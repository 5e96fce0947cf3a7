package app.dumps.feature.wall

import androidx.compose.foundation.border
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
import androidx.compose.ui.unit.dp

/** The hint at the wall's bottom while a dragged element is there ([DragBottomHint]): a delete mark above the bottom toolbar. */
@Composable
fun DragBottomHintContent(contentPadding: PaddingValues) {
    Box(Modifier.fillMaxWidth().padding(contentPadding).padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Icon(Icons.Default.Delete, "Delete")
    }
}

/** The selected element's outline on the member wall (WallCanvasCallbacks). */
object SelectionOutline {
    @JvmStatic
    fun outline(modifier: Modifier): Modifier = modifier.border(2.dp, Color.White)
}
