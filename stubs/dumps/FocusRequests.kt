// Stands in for the focus request that the customize-code sheet runs on entering the composition (Compose's
// LaunchedEffect asking a FocusRequester for focus), under the name its Java caller uses.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

object FocusRequests {
    /** Asks [focusRequester] for focus once this enters the composition, and again when [key] changes. */
    @JvmStatic
    @Composable
    fun requestFocus(focusRequester: FocusRequester, key: Any?) {
        LaunchedEffect(focusRequester, key) { focusRequester.requestFocus() }
    }
}
