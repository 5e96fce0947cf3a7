package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dumps.StickersState.StickersAction

/** The stickers sheet's UI, as ServiceLocator2 registers it: [StickersSheetContent] over [StickersState]. */
class StickersUi : (Screen) -> ScreenController<*>? {
    override fun invoke(screen: Screen): ScreenController<*>? = ui<StickersState> { state, modifier -> StickersSheetContent(state, modifier) }
}

/**
 * The user's stickers, favourites first: a tap picks one, each can be (un)favourited or deleted, and "New sticker"
 * makes one with the camera.
 */
@Composable
fun StickersSheetContent(state: StickersState, modifier: Modifier = Modifier) {
    val (favorites, others) = state.stickers.partition { it.favoritedAt != null }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { state.send(StickersAction.AddStickerAction.INSTANCE) }) { Text("New sticker") }
        if (state.stickers.isEmpty()) Text("No stickers yet")
        LazyColumn {
            items(favorites + others, key = { it.id }) { sticker ->
                Row(Modifier.fillMaxWidth().clickable { state.send(StickersAction.OnStickerClickAction(sticker)) }) {
                    Text(sticker.id, Modifier.weight(1f).padding(8.dp))
                    TextButton(onClick = { state.send(StickersAction.ToggleFavoriteAction(sticker)) }) {
                        Text(if (sticker.favoritedAt != null) "Unfavorite" else "Favorite")
                    }
                    TextButton(onClick = { state.send(StickersAction.DeleteStickerAction(sticker)) }) { Text("Delete") }
                }
            }
        }
    }
}
