// Stands in for Compose's semantics setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under a short
// name: f sets the receiver's role from its int value (Role is an inline class over Int; 0 is Role.Button).
package dumps

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsSetters {
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            else -> throw IllegalArgumentException("role $role")
        }
    }
}
