/*
 * Watches a Boolean condition derived from snapshot state, built from the loaded wall editor and
 * the menu-option state provider. Each time the condition reads true, it asks the presenter to
 * update the menu, passing null as the last argument.
 */
package dumps

import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.WallUiState
import kotlinx.coroutines.flow.FlowCollector

class WallEditorPresentTask(
    private val editor: WallUiState.Loaded,
    private val presentState: StateProvider<WallEditorState.MenuOption>,
    private val scope: AN,
    private val presenter: WallEditorPresenter,
) {
    suspend operator fun invoke() {
        // snapshotFlow emits only when the computed value changes, so a run of true results
        // triggers one update. Collection lasts until the calling coroutine is cancelled.
        snapshotFlow(SnapshotLambda(3, editor, presentState)).collect(PresentResultCollector<Boolean>(scope, presentState, presenter))
    }
    private class PresentResultCollector<T : Boolean>(
        private val scope: AN,
        private val presentState: StateProvider<WallEditorState.MenuOption>,
        private val presenter: WallEditorPresenter,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False results are ignored; a later change from false back to true triggers another
            // update.
            if (value) {
                WallEditorPresenter.updateMenu(scope, presentState, presenter, null)
            }
        }
    }
}
