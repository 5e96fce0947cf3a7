package dumps

/**
 * A screen's state as its click handlers see it: [commands] takes the user's actions. The close
 * click sends [Action.Close] (see ProviderThunk).
 */
class ActionsPresenter(
  val commands: (Action) -> Unit,
) {
  sealed interface Action : Marker {
    data object Close : Action
  }
}
