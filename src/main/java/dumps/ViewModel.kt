package dumps

import app.dumps.feature.base.LobbyScreen

/**
 * The lobby's state (LobbyStateProvider builds it, LobbyScreenUi draws it): the tab it opens on, the version line,
 * the signed-in user, the number of friends and of friend requests received, and the sink of its actions.
 */
data class ViewModel(
    val tab: LobbyScreen.Tab,
    val version: String,
    val currentUser: CurrentUser?,
    val friendCount: Int,
    val friendRequestCount: Int,
    override val events: (Action) -> Unit,
) : ViewState, HomeViewModel {
    sealed interface Action {
        /** The pager settled on [tab]'s page. */
        data class SelectTab(val tab: Tab) : Action

        /** A page's screen moved (Circuit's NavEvent): the lobby's navigator makes the move. */
        data class NavEvent(val event: NavigationCommand) : Action
    }
}

/** The lobby pager's pages, in their order. */
enum class Tab { Friends, Walls, Profile }
