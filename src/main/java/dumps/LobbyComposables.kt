package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Tab
import androidx.compose.material3.BadgedBox
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.dumps.feature.base.ProfileScreen

/** The navigator of the screen being shown (NavigableHost provides it), for screens nested in it. */
val LocalNavigator: ProvidableCompositionLocal<Navigator?> = staticCompositionLocalOf { null }

/** The lobby's frame: its pages above, its tab bar ([bottomBar]) below, [overlay] over the pages when given. */
@Composable
fun LobbyScaffold(
    bottomBar: @Composable () -> Unit,
    modifier: Modifier,
    overlay: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
            overlay?.invoke()
        }
        bottomBar()
    }
}

/** The lobby's tabs, one a pager page (Friends, Dumps, Me), the settled page's selected. */
@Composable
fun LobbyTabs(pagerState: PagerState, state: ViewModel, onTabSelected: (Int) -> Unit) {
    TabRow(selectedTabIndex = pagerState.currentPage) {
        Tab.entries.forEachIndexed { page, tab ->
            // The friends and walls tabs' icons are BadgedTabOneContent and BadgedTabTwoContent, in a
            // badged box; the friends tab's badge (BadgedBoxContent) counts the friend requests.
            val icon = when (tab) {
                Tab.Friends -> BadgedTabOneContent.INSTANCE
                Tab.Walls -> BadgedTabTwoContent.INSTANCE
                Tab.Profile -> null
            }
            @Suppress("UNCHECKED_CAST")
            Tab(
                selected = pagerState.currentPage == page, onClick = { onTabSelected(page) },
                text = {
                    // The tab labels (NavTabs); the friends tab shows the request count in its text.
                    when {
                        tab == Tab.Friends && state.friendRequestCount > 0 -> Text("Friends (${state.friendRequestCount})")
                        tab == Tab.Friends -> NavTabs.friendsTab.invoke(currentComposer, 0)
                        tab == Tab.Walls -> NavTabs.dumpsTab.invoke(currentComposer, 0)
                        else -> NavTabs.meTab.invoke(currentComposer, 0)
                    }
                },
                icon = icon?.let { content ->
                    {
                        BadgedBox(badge = {
                            if (tab == Tab.Friends) (remember(state.friendRequestCount) { BadgedBoxContent(BadgeState(state.friendRequestCount)) } as @Composable BoxScope.() -> Unit)()
                        }) { (content as @Composable BoxScope.() -> Unit)() }
                    }
                },
            )
        }
    }
}

/**
 * A lobby page: the friend list, the wall list or the signed-in user's own profile, each a screen of its own. The
 * first two are TabContentLambda's: each screen's moves go to the lobby's state (its NavEvent).
 */
@Composable
fun LobbyPage(pagerState: PagerState, state: ViewModel, page: Int) {
    val circuit = LocalCircuit.current
    val navigator = LocalNavigator.current
    // A host without a Circuit or a navigator (a lone lobby UI) shows no pages.
    if (circuit == null || navigator == null) return
    if (page == 0 || page == 1) {
        TabContentLambda(page, state).invoke(currentComposer, 0)
        return
    }
    val screen: Screen = state.currentUser?.let { ProfileScreen(it.userId, ProfileSource.Kind.Lobby, null) } ?: return
    Box(Modifier.fillMaxSize()) {
        val context = remember(screen) { ScreenContext(null) }
        val presenter = remember(screen) { circuit.presenter(screen, navigator, context) }
        val ui = remember(screen) { circuit.ui(screen, context) }
        if (presenter != null && ui != null) {
            CompositionLocalProvider(LocalNavigator provides navigator) {
                @Suppress("UNCHECKED_CAST")
                (ui as ScreenController<ViewState>).Content(presenter.present(), Modifier)
            }
        } else {
            BasicText("Route not available: ${screen.javaClass.name}")
        }
    }
}
