/*
 * Lists each child's measurables for the scope's node, attached or plain, chosen once from the
 * node's layout state and kept in child order.
 */
package dumps

import java.util.ArrayList

fun getLayoutChildren(
	scope: MeasureScope
): ArrayList<Any> {
	// The cast throws unless scope is a MeasureScopeWithLayoutNode.
	val node = (scope as MeasureScopeWithLayoutNode).getConfig()
	val isAttachedForChildren = isAttachedForChildren(
		node = node
	)
	val children = node.getChildren()
	val arrayList = ArrayList<Any>(children.size)
	val count = children.size
	for (i in 0 until count) {
		val child = children[i]
		arrayList.add(
			element = if (isAttachedForChildren) child.attachedChildMeasurables() else child.childMeasurables()
		)
	}
	return arrayList
}

fun isAttachedForChildren(node: LayoutNode): Boolean {
	return when (node.layoutDelegate.layoutState.ordinal) {
		0 -> false
		1 -> true
		2 -> false
		3 -> true
		// An idle node follows its parent
		4 -> {
			val parent = node.getParent()
			// A parentless idle node fails with IllegalArgumentException; otherwise recursion
			// climbs until a non-idle ancestor decides.
			require(
				value = parent != null
			) { "no parent for idle node" }
			isAttachedForChildren(parent)
		}
		else -> throw NoWhenBranchMatchedException()
	}
}
