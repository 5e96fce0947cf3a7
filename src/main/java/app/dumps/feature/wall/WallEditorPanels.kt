/*
 * Two composables that turn taps into WallEditorAction values sent through the editor's send
 * function. ElementToolsContent acts on the element picked in the editor's menu, and
 * DrawingToolsContent acts on the drawing in progress. Both read the MemberWallState's wallEditor
 * on each composition. Stroke size is the one setting written straight into drawing state instead
 * of being sent as an action.
 */
package app.dumps.feature.wall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dumps.DeferredAction2
import dumps.DrawingState
import dumps.WallEditorState.MenuOption
import dumps.WallEditorState.WallEditorAction

/** The selected element's tools, at the wall's end ([ModePanel]): each sends its WallEditorAction for the element. */
@Composable
fun ElementToolsContent(state: MemberWallState) {
    // Returns before emitting anything unless the menu is a SelectedElementMenu. The id is
    // captured at composition, so each button acts on the element that was selected when the panel
    // was last composed.
    val id = (state.wallEditor.menu as? MenuOption.SelectedElementMenu)?.elementDbId ?: return
    val send = state.wallEditor.send
    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.End) {
        TextButton({ send(WallEditorAction.OnEditElement(id)) }) { Text("Edit") }
        // The mirror lambda (DeferredAction2, kind 0): the selected element's OnMirrorElement.
        val mirror = DeferredAction2(0, state.wallEditor.menu as? MenuOption.SelectedElementMenu, state.wallEditor)
        TextButton({ mirror.invoke() }) { Text("Mirror") }
        TextButton({ send(WallEditorAction.OnSendElementToFront(id)) }) { Text("To front") }
        TextButton({ send(WallEditorAction.OnSendElementToBack(id)) }) { Text("To back") }
        TextButton({ send(WallEditorAction.DownloadElement(id)) }) { Text("Save") }
        TextButton({ send(WallEditorAction.ReportElement(id)) }) { Text("Report") }
        // Only the delete action is sent from here; this panel asks for no confirmation first.
        TextButton({ send(WallEditorAction.OnDeleteElement(id)) }) { Text("Delete") }
    }
}

/** The drawing tools, at the wall's bottom ([ModeOverlay]): colours, stroke sizes, and cancelling or posting the drawing. */
@Composable
fun DrawingToolsContent(state: MemberWallState, contentPadding: PaddingValues) {
    val drawing = state.wallEditor.drawing
    val send = state.wallEditor.send
    Column(Modifier.fillMaxWidth().padding(contentPadding).padding(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // One circular swatch per entry of DRAWING_COLORS, in list order.
            for (color in DRAWING_COLORS) {
                // Compose's Color.value is a packed ULong, and toLong keeps its bits, so the
                // action carries the same 64 bits as a signed Long.
                Box(Modifier.size(28.dp).background(color, CircleShape).clickable { send(WallEditorAction.SetDrawingColor(color.value.toLong())) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            for (size in DrawingState.Size.entries) {
                // One button per DrawingState.Size entry, in declaration order and labelled with
                // the constant's name. A tap writes the size directly into the drawing's state, so
                // no WallEditorAction is sent for size changes.
                TextButton({ drawing.state.value = size }) { Text(size.name) }
            }
            // Cancel and Post send the same action. Only the flag tells them apart: false for
            // cancel, true for post.
            TextButton({ send(WallEditorAction.DoneDrawing(false)) }) { Text("Cancel") }
            TextButton({ send(WallEditorAction.DoneDrawing(true)) }) { Text("Post") }
        }
    }
}

/**
 * The seven swatch colours, in the order they appear on screen.
 */
private val DRAWING_COLORS = listOf(Color.White, Color.Black, Color.Red, Color.Yellow, Color.Green, Color.Blue, Color.Magenta)
