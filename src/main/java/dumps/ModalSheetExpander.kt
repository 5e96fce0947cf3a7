/*
 * Animates a sheet to PartiallyExpanded when that anchor exists, otherwise straight to Expanded.
 */
package dumps

internal class ModalSheetExpander(
    private val sheetState: SheetState,
) {

    suspend fun expand() {
        if (!sheetState.anchoredDraggableState.anchors.hasAnchor(SheetValue.PartiallyExpanded)) {
            sheetState.animateTo(SheetValue.Expanded)
        } else {
            sheetState.animateTo(SheetValue.PartiallyExpanded)
        }
    }
}
