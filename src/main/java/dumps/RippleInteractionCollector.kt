/*
 * Receives each interaction for an AbstractRippleNode. Nm1 values are handled at once when the
 * node is measured and queued in pendingInteractions otherwise. Any other value goes to the node's
 * fT1, which is created on first need, after calling l20.a on the node.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RippleInteractionCollector<T>(
    val node: AbstractRippleNode,
    val scope: CoroutineScope,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val interaction = value as UD0
        if (interaction is Nm1) {
            if (node.measured) {
                node.handleInteraction(interaction)
            } else {
                node.pendingInteractions.b(interaction)
            }
        } else {
            var effRipple = node.ripple
            if (effRipple == null) {
                effRipple = fT1(node.rippleParams, node.bounded)
                l20.a(node)
                node.ripple = effRipple
            }
            effRipple.b(interaction, scope)
        }
    }
}
