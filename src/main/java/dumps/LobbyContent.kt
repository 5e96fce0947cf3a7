/*
 * Shows a three-page lobby pager and keeps its page and the view model's tab in step in both
 * directions. The starting page comes from state.tab. Each time the pager settles, the matching
 * Tab is sent back as a SelectTab action. Tapping a tab only animates the pager, so the view model
 * learns of taps the same way it learns of swipes. The same pagerState is shared by the tabs, the
 * pager and each page.
 */
package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class LobbyScreenUi : ScreenController<ViewModel> {
    @Composable
    override fun Content(
        state: ViewModel,
        modifier: Modifier,
    ) {
        // ── Initial page from state ──────────────────────────────────────────────
        val initialPage = when (state.tab.ordinal) {
            // Only ordinals 0 and 1 map to a starting page; any other ordinal throws
            // NoWhenBranchMatchedException.
            0 -> 0
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }

        val coroutineScope = rememberCoroutineScope()
        // The page count is fixed at three, one for each Tab mapped in the flow below.
        val pagerState = rememberPagerState(initialPage = initialPage) { 3 }

        // ── Sync VM when user swipes ─────────────────────────────────────────────
        LaunchedEffect(pagerState) {
            // A pair passes only when currentPage equals settledPage, so pages crossed during a
            // swipe are not reported, and mapNotNull drops any page outside 0 to 2.
            Z72.p(
                Z72.q(
                    snapshotFlow { pagerState.currentPage to pagerState.settledPage }
                        .filter { (page, settled) -> page == settled },
                    1,
                ).mapNotNull { (page, _) ->
                    when (page) {
                        0 -> Tab.Friends
                        1 -> Tab.Walls
                        2 -> Tab.Profile
                        else -> null
                    }
                }
            ).collect { tab ->
                state.events(ViewModel.Action.SelectTab(tab))
            }
        }
        LobbyScaffold(
            {
                val windowInsets = WindowInsets.systemBars
                P51.a(null, 0L, 0L, 0f, windowInsets.only(WindowInsetsSides.Bottom)) {
                    LobbyTabs(
                        pagerState = pagerState,
                        state = state,
                        onTabSelected = { page ->
                            coroutineScope.launch {
                                // The scroll suspends, so it runs in the scope remembered by this
                                // composition; when it settles, the effect above sends the
                                // SelectTab, so tapping page 2 yields Tab.Profile.
                                pagerState.animateScrollToPage(page = page)
                            }
                        },
                    )
                }
            },
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape).windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top)),
            null,
            {
                // With beyondViewportPageCount = 1, one extra page stays composed on each side of
                // the visible one.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    beyondViewportPageCount = 1,
                ) { page ->
                    LobbyPage(
                        pagerState = pagerState,
                        state = state,
                        page = page,
                    )
                }
            },
        )
    }
}
