package dumps

import co.touchlab.kermit.Logger

/** The lobby presenter's lambdas by [variant]; 1 handles the lobby's actions. */
class LobbyNavigationLambda(
    private val presenter: LobbyStateProvider,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (variant) {
            1 -> when (event) {
                is ViewModel.Action.SelectTab -> logger.d { "${presenter.screen}: tab ${event.tab} selected" }
                // Circuit's Navigator.onNavEvent: a page's move is made on the lobby's own navigator.
                is ViewModel.Action.NavEvent -> when (val move = event.event) {
                    is NavigationCommand.GoToScreen -> presenter.navigator.navigate(move.screen)
                    is NavigationCommand.PopBackStack -> presenter.navigator.pop()
                    is NavigationCommand.ResetRoot -> presenter.navigator.replaceAll(move.newRoot)
                }
            }
        }
    }

    private companion object {
        val logger = Logger.withTag("Lobby")
    }
}
