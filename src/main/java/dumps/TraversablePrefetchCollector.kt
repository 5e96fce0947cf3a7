/*
 * Traversal callback that appends each visited node's prefetch state to a shared list, creating
 * the list on first use. It skips each node's subtree, so nested states below a match are never
 * gathered.
 */
package dumps

class TraversablePrefetchCollector(
    private val nestedStates: ValueHolder5<MutableList<PrefetchState>?>
) : (TraversableNode) -> TraversalAction {

    override fun invoke(node: TraversableNode): TraversalAction {
        val state = (node as TraversablePrefetchStateNode).prefetchState
        var states = nestedStates.value
        if (states != null) {
            states.add(state)
        } else {
            states = mutableListOf(state)
        }
        nestedStates.value = states
        return TraversalAction.SkipSubtreeAndContinueTraversal
    }
}
