/*
 * Calls onLayoutChanged with each value of layoutSnapshot, including the first, as snapshot state
 * read there changes.
 */
package dumps

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeLayout(state: TextFieldSelectionState) {
    snapshotFlow { state.layoutSnapshot() }.collect { state.onLayoutChanged(it) }
}
