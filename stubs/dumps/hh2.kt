// Compose UI's androidx.compose.ui.platform.ViewConfiguration (served by ui-desktop) under the name its Kotlin callers
// use; b() is its longPressTimeoutMillis.
package dumps

import androidx.compose.ui.platform.ViewConfiguration

typealias hh2 = ViewConfiguration

fun ViewConfiguration.b(): Long = longPressTimeoutMillis
