// Stands in for Compose runtime's state factories and effects (androidx.compose.runtime: mutableStateOf,
// rememberUpdatedState, derivedStateOf, LaunchedEffect) under the names that compiled callers use.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusRequester

object Y00 {
    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> l(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** rememberUpdatedState(value) */
    @JvmStatic
    @Composable
    fun <T> o(value: T): State<T> = rememberUpdatedState(value)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> h(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** LaunchedEffect(focusRequester) { focusRequester.requestFocus() }; the callers pass null for the second argument. */
    @JvmStatic
    @Composable
    fun a(focusRequester: Any, unused: Any?) {
        LaunchedEffect(focusRequester) { (focusRequester as FocusRequester).requestFocus() }
    }
}
