/*
 * Wires press and tap handling on an el1 receiver through XZ1.d, with pressPosition holding the
 * active press. A press launches a coroutine that ends any recorded press with Nm1.a, then records
 * and reports a new Nm1.b. After F1() returns, a second coroutine reports Nm1.c if it returned
 * true or Nm1.a if false, then clears the state. Taps pass an s91 to onTapState.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun el1.tapPressTextFieldCoroutine(
    scope: CoroutineScope,
    pressPosition: D41<Nm1.b>,
    pressListener: Z31?,
    onTapState: D41<(s91) -> Unit>
) {
    XZ1.d(
        this,
        { offset ->
            scope.launch {
                // Replace any stale press before recording the new one.
                val currentPosSplit = pressPosition.value
                if (currentPosSplit != null) {
                    pressListener?.a(Nm1.a(currentPosSplit))
                    // Cleared so the old press is reported as ended only once.
                    pressPosition.value = null
                }
                val newPos = Nm1.b(offset.a)
                pressListener?.a(newPos)
                pressPosition.value = newPos
            }
            val success = F1()
            scope.launch {
                // End the current press once the gesture is over.
                val pos = pressPosition.value
                // Null means the press was already cleared, so nothing is reported again.
                if (pos != null) {
                    val cancel = if (success) Nm1.c(pos) else Nm1.a(pos)
                    pressListener?.a(cancel)
                    pressPosition.value = null
                }
            }
        },
        { offset ->
            onTapState.value(s91(offset.a))
        }
    )
}
