/*
 * Runs the selection and layout observers as two child coroutines; it returns only when both end,
 * and cancelling it cancels both.
 */
package dumps

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun observeChanges(state: TextFieldSelectionState) {
    coroutineScope {
        launch { observeSelection(state) }
        launch { observeLayout(state) }
    }
}
