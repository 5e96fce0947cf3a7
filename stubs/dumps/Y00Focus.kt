// Helper of the Y00 stand-in (Compose's LaunchedEffect that requests focus): FocusRequester.requestFocus()
// is reachable from Kotlin only.
@file:JvmName("Y00Focus")

package dumps

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(focusRequester: Any) {
    (focusRequester as FocusRequester).requestFocus()
}
