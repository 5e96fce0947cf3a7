/*
 * Shared callbacks for modifier nodes: a LazyInvoker that runs a state's producer, lambdas that
 * flag and invalidate or remeasure a CompatModifierNode, and a check of whether the node's layout
 * tail is attached.
 */
package dumps

import androidx.compose.ui.node.TailModifierNode

object NodeUtils {
    val INVOKER = object : LazyInvoker() {
        override fun invokeProducer(state: LazyValueState): Any? {
            return state.producer.invoke()
        }
    }

    val NODE_INVALIDATOR: (CompatModifierNode) -> Unit = { measurable ->
        measurable.needsInvalidate = true
        NodeInvalidation.invalidate(measurable)
    }

    val NODE_REMEASURER: (CompatModifierNode) -> Unit = { measurable ->
        measurable.remeasure()
    }

    fun isTailNodeAttached(modifier: CompatModifierNode): Boolean {
        val tail = LayoutNodes.nodeOf(modifier).nodes.tail as TailModifierNode
        return tail.isAttached
    }
}
