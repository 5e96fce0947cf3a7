/*
 * Tracks focus from an interaction stream: a FocusEvent is added to the list, a ProxyHolder
 * removes its source, and focusedState is true while the list is non-empty.
 */
package dumps

class FocusInteractionCollector(
    private val list: ArrayList<Interaction>,
    private val focusedState: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        val interaction = value
        when (interaction) {
            is FocusEvent -> list.add(interaction)
            is ProxyHolder -> list.remove(interaction.source)
        }
        val focused = list.isNotEmpty()
        focusedState.value = focused
    }
}
