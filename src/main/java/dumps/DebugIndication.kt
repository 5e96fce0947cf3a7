/*
 * Produces a node for each interaction source. Once attached, the node collects that source's
 * interactions, turns them into pressed, hovered and focused flags, and asks for a redraw when any
 * flag flips. Its draw pass paints the content and then a dark overlay on top.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Draws a translucent overlay over content while it is pressed, hovered or focused.
 */
object DebugIndication : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return DebugIndicationInstance(interactionSource)
    }

    /**
     * Holds the last computed flags, which the draw pass reads.
     */
    class DebugIndicationInstance(
        private val interactionSource: InteractionSource
    ) : Modifier2.Node(), SuspendableSource {

        private var isPressed = false
        private var isHovered = false
        private var isFocused = false

        /**
         * Collection runs in the node's coroutine scope, so it begins only after the node is
         * attached.
         */
        override fun onAttach() {
            coroutineScope.launch {
                interactionSource.interactions
                    .collect(DebugIndicationCollector(this@DebugIndicationInstance))
            }
        }

        private class DebugIndicationCollector(
            private val instance: DebugIndicationInstance
        ) : FlowCollector<Interaction> {
            /**
             * These are counters rather than booleans, so overlapping presses, hovers or focuses
             * keep a flag on until each one has ended. For example, two Press events followed by
             * one Release leave pressCount at 1, so the flag stays pressed.
             */
            private var pressCount = 0
            private var hoverCount = 0
            private var focusCount = 0

            override suspend fun emit(value: Interaction) {
                when (value) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                    is HoverInteraction.Enter -> hoverCount++
                    is HoverInteraction.Exit -> hoverCount--
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                // The comparison happens before the flags are overwritten, so a redraw is
                // requested only when at least one flag actually changes.
                val invalidate = instance.isPressed != pressCount > 0 ||
                        instance.isHovered != hoverCount > 0 ||
                        instance.isFocused != focusCount > 0

                instance.isPressed = pressCount > 0
                instance.isHovered = hoverCount > 0
                instance.isFocused = focusCount > 0
                if (invalidate) {
                    InvalidationHelper.invalidateDraw(instance)
                }
            }
        }

        override fun onEvent(drawScope: DrawScope) {
            drawScope.drawContent()

            with(drawScope) {
                // Pressed takes priority over hovered or focused and draws the darker 0.3 alpha
                // overlay instead of the 0.1 one.
                if (isPressed) {
                    drawRect(
                        color = Color.Black.copy(alpha = .3f),
                        size = drawContext.size
                    )
                } else if (isHovered || isFocused) {
                    drawRect(
                        color = Color.Black.copy(alpha = .1f),
                        size = drawContext.size
                    )
                }
            }
        }
    }

    /**
     * As a singleton object, this factory's equality is identity and its hash is a constant.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1

}
