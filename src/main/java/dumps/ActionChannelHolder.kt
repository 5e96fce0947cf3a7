package dumps

import androidx.compose.runtime.Composer

/** A stable action sink of a presenter's state: it hands each action to the latest event handler. */
class ActionSink(var target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(action: Any?) = target(action)
}

object ActionChannelHolder {
    /** The sink remembered in the composition, pointed at this composition's [onEvent]. */
    @JvmStatic
    fun rememberActions(onEvent: (Any?) -> Unit, composer: Composer): ActionSink {
        val slot = composer.rememberedValue()
        val sink = if (slot === Composer.Empty) ActionSink(onEvent).also { composer.updateRememberedValue(it) } else slot as ActionSink
        sink.target = onEvent
        return sink
    }
}
