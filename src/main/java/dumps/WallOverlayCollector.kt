/*
 * For each element state received, clears the overlay first and then selects that element's id in
 * the wall state.
 */
package dumps

import app.dumps.feature.wall.WallUiState

internal class WallOverlayCollector(
    private val wallEditor: WallUiState.Loaded,
    private val overlayState: MutableState<ElementId?>
) {
    suspend fun run(elementState: ElementState) {
        val defaults = WallEditorElements.defaults
        overlayState.value = null
        val elementId = elementState.element().id
        wallEditor.wallState.select(elementId)
    }
}
