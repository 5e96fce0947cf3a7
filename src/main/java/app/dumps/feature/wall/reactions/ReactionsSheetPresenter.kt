package app.dumps.feature.wall.reactions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import dumps.BA
import dumps.OtherUsersRepository as Dc1
import dumps.Fr1
import dumps.ReactionAssetsRepository as Gr1
import dumps.ViewModelFactory
import dumps.ReactionCategory as Nr1
import dumps.Navigator
import dumps.Tm
import dumps.ZT1
import dumps.Analytics2 as e4
import dumps.CurrentUserRepository as oR
import dumps.WallRepository as ol2
import dumps.rememberEventSink
import dumps.rk2
import dumps.ResultsStore as tx1
import kotlin.math.abs
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ReactionsSheetPresenter(
    private val navigator: Navigator,
    private val sheet: RemixSheet,
    private val analytics: e4,
    private val currentUserRepository: oR,
    private val reactionAssetsRepository: Gr1,
    private val dispatcher: ol2?,
    private val otherUsersRepository: Dc1,
    private val resultsStore: tx1,
) : ViewModelFactory<ReactionsSheetState> {

    private suspend fun LazyListState.scrollToReaction(
        items: LazyPagingItems<ReactionsSheetState.Item>,
        reaction: Nr1,
    ) {
        // Favorites and Suggested are treated as the top of the list, so they scroll to index 0
        // without searching.
        if (reaction == Nr1.Favorites || reaction == Nr1.Suggested) {
            scrollToItem(0)
            return
        }
        val reactionIndex = items.itemSnapshotList.items.indexOfLast {
            it is ReactionsSheetState.Item.Category && it.reaction == reaction
        }
        if (reactionIndex >= 0) {
            // Snapshot items exclude leading placeholders, so the list index is offset by them: 20
            // placeholders before and a header at item 3 gives index 23.
            scrollToItem(reactionIndex + items.itemSnapshotList.placeholdersBefore)
            return
        }
        // With nothing loaded there is no visible item to page from.
        if (items.itemSnapshotList.isEmpty()) {
            return
        }
        // The category is not loaded yet: page towards it until its header shows up.
        for (attempt in 0 until 32) {
            val firstVisible = firstVisibleItemIndex
            // peek returns null for a placeholder; wait frames until the top item is loaded so its
            // reaction can set the direction.
            while (items.peek(firstVisible) == null) {
                awaitFrame()
            }
            val visibleReaction = items.peek(firstVisible)?.reaction ?: Nr1.Favorites
            val viewportHeight = layoutInfo.viewportSize.height.toFloat()
            // Relies on Nr1 ordering: scroll up one viewport if the target sorts at or before the
            // visible reaction, otherwise down.
            val distance = (if (reaction <= visibleReaction) -1.0f else 1.0f) * viewportHeight
            val scrolled = animateScrollBy(distance)
            // A shortfall of more than 1 px means the list hit an edge, so further paging cannot
            // reach the target.
            if (abs(distance - scrolled) > 1.0f) {
                return
            }
            // Give paging a frame to load the newly exposed items before searching again.
            awaitFrame()
            val index = items.itemSnapshotList.items.indexOfLast {
                it is ReactionsSheetState.Item.Category && it.reaction == reaction
            }
            if (index >= 0) {
                scrollToItem(index + items.itemSnapshotList.placeholdersBefore)
                return
            }
        }
    }

    @Composable
    override fun present(): ReactionsSheetState {
        val scope = rememberCoroutineScope()
        val currentUser = currentUserRepository.d.collectAsStateWithLifecycle()
        val shownUser = produceState<Tm?>(null) {
            value = otherUsersRepository.user(sheet.userId)
        }
        val reactions = produceState<rk2?>(null) {
            reactionAssetsRepository.reactions(sheet.dumpId).collect { value = it }
        }
        val assets = reactionAssetsRepository.e.collectAsState()

        LaunchedEffect(Unit) {
            analytics.reactionsSheetShown()
        }

        val listState = rememberLazyListState()
        val sheetState = rememberModalBottomSheetState()

        val pagingFlow = remember {
            Fr1(
                snapshotFlow { sheetState.currentValue to reactions.value }
                    .debounce(100L)
                    .mapLatest { (_, loaded) -> reactionAssetsRepository.pagingData(loaded) },
                1,
            )
        }
        val items = pagingFlow.collectAsLazyPagingItems()

        LaunchedEffect(Unit) {
            items.refresh()
        }

        // The reaction whose section is at the top of the list.
        val selectedReaction = remember {
            derivedStateOf {
                // Unloaded or placeholder items fall back to Favorites.
                items.peek(listState.firstVisibleItemIndex)?.reaction ?: Nr1.Favorites
            }
        }

        LaunchedEffect(Unit) {
            snapshotFlow { selectedReaction.value }.collect { reaction ->
                if (sheetState.isVisible && items.itemCount > 0) {
                    analytics.reactionTabViewed(reaction)
                }
            }
        }

        val remixResult = resultsStore.a(ZT1::class) { result: ZT1 ->
            navigator.pop(result)
        }
        val gifPickerResult = resultsStore.a(GifPickerSheet.Result::class) { result: GifPickerSheet.Result ->
            navigator.pop(result)
        }

        val currentShownUser = shownUser.value
        val currentReactions = reactions.value
        val style = currentUser.value?.h ?: BA.e
        val currentSelectedReaction = selectedReaction.value

        val eventSink = rememberEventSink { event: ReactionsSheetEvent ->
            when (event) {
                is ReactionsSheetEvent.SelectReaction -> scope.launch {
                    listState.scrollToReaction(items, event.reaction)
                }
                is ReactionsSheetEvent.OpenGifPicker -> gifPickerResult.launch(assets.value)
                is ReactionsSheetEvent.OpenRemix -> remixResult.launch(reactions.value)
                is ReactionsSheetEvent.Dismiss -> scope.launch {
                    // Hide first so the sheet animates out before it is popped.
                    sheetState.hide()
                    navigator.pop()
                }
            }
        }

        return ReactionsSheetState(
            currentShownUser,
            currentReactions,
            style,
            items,
            sheetState,
            listState,
            currentSelectedReaction,
            eventSink,
        )
    }
}
