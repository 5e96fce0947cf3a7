/*
 * Turns snapshot reads by OverlayStateReader into a flow, passes it through FilteredFlow, and
 * hands each value to WallOverlayCollector.run.
 */
package dumps

import app.dumps.feature.wall.WallUiState

class WallOverlayLambda(
    private val wallEditor: WallUiState.Loaded,
    private val overlayState: MutableState<ElementId?>
) {
    suspend fun run() {
        collectValues(
            FilteredFlow(snapshotFlow(OverlayStateReader(3, this.wallEditor, this.overlayState))),
            WallOverlayCollector(this.wallEditor, this.overlayState)::run
        )
    }
}
