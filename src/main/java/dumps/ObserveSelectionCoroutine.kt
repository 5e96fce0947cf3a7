/*
 * Reports selection changes to onSelectionChanged: the value present when collection starts is
 * dropped, and a new value equal to the previous one is never passed on.
 */
package dumps

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal suspend fun observeSelection(state: TextFieldSelectionState) {
    snapshotFlow { state.selectionSnapshot() }
        .distinctUntilChanged { old, new -> old == new }
        // skip the initial value, only later changes are reported
        .drop(1)
        .collect { state.onSelectionChanged(it) }
}
