/*
 * Keeps a snapshot list of the hover, focus and press interactions that are active right now, fed
 * by collecting an interaction source. Each start event is appended and each matching end event
 * removes it, so the list can be read for the current state. The collection runs until the flow
 * ends or the calling coroutine is cancelled.
 */
package dumps

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

private class ButtonElevationCoroutine(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) {

    suspend fun run() {
        interactionSource.interactions.collect(
            object : FlowCollector<Interaction> {
                override suspend fun emit(value: Interaction) {
                    // End events carry the start object they close, and that object is what gets
                    // removed. Any other interaction type is ignored.
                    when (value) {
                        is HoverInteraction.Enter -> interactions += value
                        is HoverInteraction.Exit -> interactions.remove(value.enter)
                        is FocusInteraction.Focus -> interactions += value
                        is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                        is PressInteraction.Press -> interactions += value
                        is PressInteraction.Release -> interactions.remove(value.press)
                        is PressInteraction.Cancel -> interactions.remove(value.press)
                    }
                }
            }
        )
    }
}
