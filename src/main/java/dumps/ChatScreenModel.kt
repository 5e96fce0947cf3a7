package dumps

/**
 * A screen model whose controller takes the events of its UI (LazyProvider kind 3 sends it [Controller.Event.Confirm]).
 * Only what that case names; no file of the program makes one.
 */
class ChatScreenModel {
    class Controller(@JvmField val events: (Event) -> Unit) {
        sealed interface Event {
            /** The user confirmed. */
            data object Confirm : Event
        }
    }
}
