package dumps

import androidx.compose.foundation.background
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

class LobbyScreenUi : mb2<State> {
    @Composable
    override fun Content(
        state: State,
        modifier: Modifier,
    ) {
        // ── Initial page from state ──────────────────────────────────────────────
        val initialPage = when (state.tab.ordinal) {
            // Only the first two tabs map to a page; any other ordinal throws.
            0 -> 0
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }

        val coroutineScope = rememberCoroutineScope()
        // Three pages, matching the three tabs mapped back from page indices below.
        val pagerState = rememberPagerState(initialPage = initialPage) { 3 }

        // ── Sync VM when user swipes ─────────────────────────────────────────────
        LaunchedEffect(pagerState) {
            // Only pages the pager has settled on are emitted, so pages passed mid-swipe or
            // mid-animation never reach the VM.
            Z72.p(
                Z72.q(
                    snapshotFlow { pagerState.currentPage to pagerState.settledPage }
                        .filter { (page, settled) -> page == settled },
                    1,
                ).mapNotNull { (page, _) ->
                    when (page) {
                        // Page indices outside 0..2 produce no tab and are dropped.
                        0 -> Tab.Friends
                        1 -> Tab.Walls
                        2 -> Tab.Profile
                        else -> null
                    }
                }
            ).collect { tab ->
                state.events.emit(State.Action.SelectTab(tab))
            }
        }
        LobbyScaffold(
            {
                val windowInsets = nD0.k()
                P51.a(null, 0L, 0L, 0f, KO0(windowInsets, 32)) {
                    LobbyTabs(
                        pagerState = pagerState,
                        state = state,
                        onTabSelected = { page ->
                            coroutineScope.launch {
                                // A tab tap only moves the pager; the VM learns of it through the
                                // settled-page flow above.
                                pagerState.animateScrollToPage(page = page)
                            }
                        },
                    )
                }
            },
            wr2.a(Modifier.fillMaxSize().background(AE.a.current.n, Lt1.a), KO0(nD0.k(), 16)),
            null,
            {
                // One page on each side stays composed, so neighbours are ready before a swipe
                // reaches them.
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
