// Hands on to Compose's semantics role setter (SemanticsPropertiesKt's role, through SemanticsSetters.f) under the
// name FunctionAdapter2 calls it by: apply(receiver, 0) sets the role Button.
package dumps

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ReceiverUtils {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, role: Int) = SemanticsSetters.f(receiver, role)
}
