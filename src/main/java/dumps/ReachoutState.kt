package dumps

/** The reach-out screen's states (DispatchAction2's case 3 sends GoBack from the first). */
sealed interface ReachoutState : ViewState {
    class InitialReachout(@JvmField val send: (Event) -> Unit) : ReachoutState {
        sealed interface Event {
            data object GoBack : Event
        }
    }
}
