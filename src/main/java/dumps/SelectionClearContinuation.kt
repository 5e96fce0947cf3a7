/*
 * Loops over each gesture in the given scope, and taps there run onClear through
 * ClearSelectionCallback.
 */
package dumps

class SelectionClearContinuation(
    val manager: SelectionManager,
    val onClear: ClearAction,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val callback = ClearSelectionCallback(this.onClear)
        AwaitEachGestureScope.awaitEachGesture(
            scope,
            SelectionTapHandler(callback),
        )
    }
}
