package dumps

import java.util.function.Consumer

/**
 * The callbacks of a selectable item, each choice sent as an [Callbacks.Event] (SwitchLambda4 sends
 * [Callbacks.Event.Selected]). Only what that case names; no file of the program makes one.
 */
class ScreenEvents {
    class Callbacks(@JvmField val onEvent: Consumer<Event>) {
        sealed interface Event {
            data object Selected : Event
        }
    }
}
