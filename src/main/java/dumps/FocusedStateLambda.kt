/*
 * Starts each run with a fresh list, so focusedState reflects only the focus events seen during
 * that collection.
 */
package dumps

internal class FocusedStateLambda(
    private val interactionSource: InteractionSource,
    private val focusedState: MutableState<Boolean>
) {
    suspend fun run() {
        val list = ArrayList<Interaction>()

        interactionSource.interactions.collect(FocusInteractionCollector(list, focusedState))
    }
}
