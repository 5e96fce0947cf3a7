// Stands in for Compose foundation's KeyboardActionHandler (served) under the names its callers give it:
// DispatchCallback is the handler, onDispatch its onKeyboardAction, DispatchEvent the default action it is handed.
package dumps

import androidx.compose.foundation.text.input.KeyboardActionHandler

/** The keyboard's default action for the pressed key, handed to [DispatchCallback.onDispatch]. */
class DispatchEvent(@JvmField val performDefaultAction: () -> Unit)

interface DispatchCallback : KeyboardActionHandler {
    fun onDispatch(event: DispatchEvent)

    override fun onKeyboardAction(performDefaultAction: () -> Unit) = onDispatch(DispatchEvent(performDefaultAction))
}
