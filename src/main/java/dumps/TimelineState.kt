package dumps

/** The video editor timeline's states (DispatchAction2's default case sends OnTimelineDragEnd from Loaded). */
sealed interface TimelineState : ViewState {
    class Loaded(@JvmField val send: (Event) -> Unit) : TimelineState {
        sealed interface Event {
            data object OnTimelineDragEnd : Event
        }
    }
}
