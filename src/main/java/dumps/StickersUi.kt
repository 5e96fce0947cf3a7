package dumps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dumps.StickersState.StickersAction

/** The stickers sheet's UI, as ServiceLocator2 registers it: [StickersSheetContent] over [StickersState]. */
class StickersUi : (Screen) -> ScreenController<*>? {
    override fun invoke(screen: Screen): ScreenController<*>? = ui<StickersState> { state, modifier -> StickersSheetContent(state, modifier) }
}

/**
 * The user's stickers in a grid, through the sheet's pieces ([StickerComposables], [StateContentRenderer]):
 * "Create Sticker" (the camera, in sticker mode), then with no stickers the empty note, else the FAVORITES section
 * (the favourites, or the note that a long press saves one) and the STICKERS section (the others). A tap picks a
 * sticker, a long press opens its menu (favourite, delete).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StickersSheetContent(state: StickersState, modifier: Modifier = Modifier) {
    val (favorites, others) = state.stickers.partition { it.favoritedAt != null }
    fun header(content: Function2<*, *, *>): @Composable LazyGridItemScope.() -> Unit = { (content as @Composable () -> Unit)() }
    LazyVerticalGrid(GridCells.Fixed(COLUMNS), modifier.fillMaxWidth().padding(16.dp)) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Button(onClick = { state.send(StickersAction.AddStickerAction.INSTANCE) }) {
                (StickerComposables.createStickerComposable as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
        if (state.stickers.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                (StickerComposables.emptyStickersComposable as ComposableLambda).invoke(this, currentComposer, 0)
            }
            return@LazyVerticalGrid
        }
        item(span = { GridItemSpan(maxLineSpan) }, content = header(StickerComposables.favoritesComposable))
        if (favorites.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                (StickerComposables.stickerItemComposable as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
        items(favorites, key = { it.id }) { sticker -> Sticker(state, sticker) }
        item(span = { GridItemSpan(maxLineSpan) }, content = header(StickerComposables.stickersTabComposable))
        items(others, key = { it.id }) { sticker -> Sticker(state, sticker) }
    }
}

/** One sticker ([StateContentRenderer]): a tap picks it, its menu (un)favourites or deletes it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Sticker(state: StickersState, sticker: StickerAsset) {
    val content = StateContentRenderer(
        sticker,
        { state.send(StickersAction.OnStickerClickAction(sticker)) },
        { state.send(StickersAction.ToggleFavoriteAction(sticker)) },
        { state.send(StickersAction.DeleteStickerAction(sticker)) },
        Modifier.padding(4.dp),
        0,
    )
    (content as @Composable () -> Unit)()
}

/** Stickers in a row of the grid. */
private const val COLUMNS = 4
