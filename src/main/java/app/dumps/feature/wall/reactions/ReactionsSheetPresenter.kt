/*
 * Builds the state of a bottom sheet for picking a reaction to remix an element. The composable
 * present() gathers the current user, the shown member, the element's reaction assets and a paged
 * grid of reaction items. It also tracks the section at the top of the grid, then returns all of
 * these with an event sink. Search text and suggested ids feed a debounced flow that rebuilds the
 * paging data. The grid state and paged items are shared with the event handler and with the
 * companion's scroll helper, which moves the grid to a category's section. Side work runs in
 * LaunchedEffect(Unit) blocks, so each starts once when present() enters composition.
 */
package app.dumps.feature.wall.reactions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.PagingData
import dumps.CollectorAdapter
import kotlinx.coroutines.flow.Flow
import app.dumps.feature.wall.reactions.ReactionsSheetState.Action as ReactionsSheetEvent
import app.dumps.feature.base.ProfileScreen
import dumps.ChatStyle as BA
import dumps.ElementRef
import dumps.EventForwarder
import dumps.ProfileSource
import dumps.ReactionAsset
import dumps.RemixResult
import dumps.StickerAsset
import dumps.ViewActionFunction
import dumps.WallItem
import dumps.WallReactionsScrolledEvent
import dumps.OtherUsersRepository as Dc1
import dumps.ReactionAssetsRepository as Gr1
import dumps.ViewModelFactory
import dumps.ReactionCategory as Nr1
import dumps.Navigator
import dumps.Analytics2 as e4
import dumps.CurrentUserRepository as oR
import dumps.WallRepository as ol2
import dumps.rememberEventSink
import dumps.RemixSheetPresenterPresentCoroutine
import dumps.RemixSheetEventHandler
import dumps.remixSheetPresenterCoroutine
import dumps.ResultsStore as tx1
import kotlin.math.abs
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * present() hands this presenter to several helpers (the produceState coroutine, the loader and
 * the event handler), and those helpers can read its public fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReactionsSheetPresenter(
    @JvmField val navigator: Navigator,
    @JvmField val sheet: RemixSheet,
    @JvmField val analytics: e4,
    private val currentUserRepository: oR,
    @JvmField val reactionAssetsRepository: Gr1,
    private val dispatcher: ol2?,
    @JvmField val otherUsersRepository: Dc1,
    @JvmField val resultsStore: tx1,
) : ViewModelFactory<ReactionsSheetState> {

    companion object {
        /** Scrolls [state] to [reaction]'s section of [items] (the tab clicks' RemixSelectionDispatcher). */
        @JvmName("scrollToSection")
        suspend fun scrollToReaction(state: LazyGridState, items: LazyPagingItems<ReactionsSheetState.ReactionItem>, reaction: Nr1) =
            state.scrollToReaction(items, reaction)

        /**
         * Jumps straight to the row when its section header is loaded. Otherwise it scrolls a
         * viewport at a time towards the section until the header appears, the list stops short or
         * 32 steps pass.
         */
        private suspend fun LazyGridState.scrollToReaction(
            items: LazyPagingItems<ReactionsSheetState.ReactionItem>,
            reaction: Nr1,
        ) {
            // Favorites and Suggested sit at the top of the list, so position 0 serves both.
            if (reaction == Nr1.Favorites || reaction == Nr1.Suggested) {
                scrollToItem(0)
                return
            }
            val reactionIndex = items.itemSnapshotList.items.indexOfLast {
                it is ReactionsSheetState.ReactionItem.ReactionRow && it.tab == reaction
            }
            if (reactionIndex >= 0) {
                // itemSnapshotList.items leaves out the placeholders, but grid positions count
                // them. For example, a row at 10 in items with 3 placeholders before it is
                // scrolled to as item 13.
                scrollToItem(reactionIndex + items.itemSnapshotList.placeholdersBefore)
                return
            }
            // An empty snapshot has nothing to page towards.
            if (items.itemSnapshotList.isEmpty()) {
                return
            }
            // The category is not loaded yet: page towards it until its header shows up.
            for (attempt in 0 until 32) {
                val firstVisible = firstVisibleItemIndex
                // peek reads without asking paging to load, so this waits frame by frame until the
                // first visible item is present.
                while (items.peek(firstVisible) == null) {
                    awaitFrame()
                }
                // The category of the top item decides the direction of the next step, with
                // Favorites as the fallback.
                val visibleReaction = items.peek(firstVisible)?.category ?: Nr1.Favorites
                val viewportHeight = layoutInfo.viewportSize.height.toFloat()
                // Categories are compared by their order. A target at or before the visible one
                // scrolls up by one viewport; a later one scrolls down. With an 800-pixel
                // viewport, the distance is -800 or 800.
                val distance = (if (reaction <= visibleReaction) -1.0f else 1.0f) * viewportHeight
                val scrolled = animateScrollBy(distance)
                // Scrolling less than asked, by more than a pixel, means the list hit an end, so
                // further steps cannot reach the section.
                if (abs(distance - scrolled) > 1.0f) {
                    return
                }
                // One frame lets the pages loaded by the scroll reach the snapshot before the
                // search is repeated.
                awaitFrame()
                val index = items.itemSnapshotList.items.indexOfLast {
                    it is ReactionsSheetState.ReactionItem.ReactionRow && it.tab == reaction
                }
                if (index >= 0) {
                    scrollToItem(index + items.itemSnapshotList.placeholdersBefore)
                    return
                }
            }
        }
    }

    @Composable
    override fun present(): ReactionsSheetState {
        val scope = rememberCoroutineScope()
        // The current user supplies the chat style, with a default when there is none.
        val currentUser = currentUserRepository.currentUser.collectAsStateWithLifecycle()
        // The member whose element is remixed, as the API has them (remixSheetPresenterCoroutine).
        val shownUser = produceState<WallItem?>(null) { remixSheetPresenterCoroutine(this@ReactionsSheetPresenter) }
        // Starts as null until the repository emits, and the state passes that null on.
        val reactions = reactionAssetsRepository.element(sheet.elementId).collectAsState(null)

        val listState = rememberLazyGridState()
        val sheetState = rememberModalBottomSheetState()
        // The search field's text picks the reactions whose tags hold it.
        val searchInput = rememberTextFieldState()

        // Remembered so the flow is built once. snapshotFlow re-emits whenever the text or the
        // suggested ids change, debounce waits 100 ms of quiet, and flatMapLatest drops the
        // previous paging stream for the new query.
        val pagingFlow = remember {
            snapshotFlow { searchInput.text.toString() to reactions.value?.suggestedRemixIds.orEmpty().map { ElementRef(it.token) } }
                .debounce(100L)
                .flatMapLatest { (query, suggested) ->
                    // The sheet's own steps (CollectorAdapter kind 1, MappingCollector): each asset to its item, a
                    // header per section, an empty favourites header first.
                    CollectorAdapter(reactionAssetsRepository.pagingData(query, suggested).map { page -> page to suggested }, 1)
                        as Flow<PagingData<ReactionsSheetState.ReactionItem>>
                }
        }
        // The grid reads these items; the helper and the handler also use them for scrolling.
        val items = pagingFlow.collectAsLazyPagingItems()

        LaunchedEffect(Unit) {
            // Forces a fresh load of the paged items each time the sheet enters composition.
            items.refresh()
        }
        // The reactions are read from the API anew as the sheet opens (kept as the reactions table's rows, which the
        // list shows).
        LaunchedEffect(Unit) {
            RemixSheetPresenterPresentCoroutine(this@ReactionsSheetPresenter).present()
        }
        // How many reactions the user has favourited (the favourite events carry it).
        val favoritesCount = remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            reactionAssetsRepository.daoHelper.observeAll().collect { favoritesCount.value = it }
        }

        // The reaction whose section is at the top of the list.
        val selectedReaction = remember {
            // derivedStateOf lets readers recompose only when the top category changes, not on
            // every scroll offset.
            derivedStateOf {
                // Unloaded or placeholder items (and an empty list) fall back to Favorites.
                items.itemSnapshotList.getOrNull(listState.firstVisibleItemIndex)?.category ?: Nr1.Favorites
            }
        }

        // A search is tracked once typing pauses; a failed load of the items is logged.
        LaunchedEffect(Unit) {
            RemixSearchLoader(searchInput, this@ReactionsSheetPresenter, items, selectedReaction).run()
        }
        LaunchedEffect(Unit) {
            RemixStateLogger(items).run()
        }

        LaunchedEffect(Unit) {
            // snapshotFlow emits the first value and each later distinct one. A scroll is tracked
            // only while the sheet is visible and has items, so changes seen before that are not
            // counted.
            snapshotFlow { selectedReaction.value }.collect { reaction ->
                if (sheetState.isVisible && items.itemCount > 0) {
                    analytics.track(WallReactionsScrolledEvent(sheet.wall))
                }
            }
        }

        val stickerResult = resultsStore.rememberResult(StickerAsset::class, ViewActionFunction(this, 5) as (StickerAsset) -> Unit)
        // A picked GIF is stored as this sheet's remix result under its result ticket, then the
        // navigator pops.
        val gifPickerResult = resultsStore.rememberResult(GifPickerSheet.GifPickerResult::class) { result ->
            resultsStore.setResult(sheet.resultTicket, RemixResult(sheet, ComposerAttachment.GifAttachment(result.asset, result.searchQuery)))
            navigator.pop()
        }

        // Reading the states here subscribes this composition to them, so a change rebuilds the
        // returned state.
        val currentShownUser = shownUser.value
        val currentReactions = reactions.value
        // Without a current user, the style falls back to BA.DEFAULT.
        val style = currentUser.value?.chatStyle ?: BA.DEFAULT
        val currentSelectedReaction = selectedReaction.value

        // The handler: reply, GIFs, stickers, a reaction picked, a favourite, the shuffle, a tab, the creator.
        val handler = RemixSheetEventHandler(
            this, gifPickerResult, stickerResult, searchInput, scope, favoritesCount, selectedReaction, listState, items, reactions,
        )
        // Events sent from the UI go through the sink to the handler, which shares the search
        // field, grid state and items built above.
        val eventSink = rememberEventSink { event: ReactionsSheetEvent -> handler.invoke(event) }

        // The argument order must match ReactionsSheetState's constructor.
        return ReactionsSheetState(
            currentShownUser,
            currentReactions,
            style,
            items,
            searchInput,
            listState,
            currentSelectedReaction,
            eventSink as EventForwarder,
        )
    }
}
