/*
 * Builds the GIF picker: a search field above a staggered grid. The grid shows paged GIF results
 * while the state has a pager, and trending query suggestions otherwise. GifPickerContent owns the
 * query text and sends it to the state as a GifSearched event once typing pauses. It turns
 * suggestion taps into a new query and GIF taps into a GifClick event. GifPickerLayout only
 * renders and reports input through its callbacks.
 */
package app.dumps.feature.wall.reactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import dumps.GifAsset as Gif
import androidx.compose.foundation.layout.plus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.debounce

@Composable
fun GifPickerContent(state: GifPickerState, modifier: Modifier = Modifier) {
    val textFieldState = rememberTextFieldState()
    // Searches with the typed query once typing has paused
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the picker enters composition.
        // debounce(500L) passes a query only after 500 ms with no change. Typing "c", "ca", "cat"
        // quickly sends just "cat", and the initial empty text is sent 500 ms after start.
        snapshotFlow { textFieldState.text.toString() }
            .debounce(500L)
            .collect(GifSearchCollector(state = state))
    }
    // gifs is null while the state has no pager, which makes the layout show suggestions instead
    // of results.
    val gifs = state.gifPager?.flow?.collectAsLazyPagingItems()
    // A suggestion tap only replaces the field text; the search follows through the debounced flow
    // above. A GIF click carries the query in the field at the moment of the tap.
    GifPickerLayout(
        textFieldState = textFieldState,
        gifs = gifs,
        suggestions = state.trendingGifs.orEmpty().map { it.query }.toImmutableList(),
        onSearch = { query -> textFieldState.setTextAndPlaceCursorAtEnd(query) },
        onSelect = { gif ->
            state.send(GifPickerState.GifPickerEvent.GifClick(gif, textFieldState.text.toString()))
        },
        modifier = modifier.fillMaxSize()
    )
}

@Composable
fun GifPickerLayout(
    textFieldState: TextFieldState,
    gifs: LazyPagingItems<Gif>?,
    suggestions: ImmutableList<String>,
    onSearch: (String) -> Unit,
    onSelect: (Gif) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The clear button appears only while the field has text. The keyboard's search key only
        // hides the keyboard, because searching already follows the text.
        OutlinedTextField(
            state = textFieldState,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text("Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = if (textFieldState.text.isEmpty()) null else {
                {
                    IconButton(onClick = { textFieldState.clearText() }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
            onKeyboardAction = { keyboardController?.hide() },
            lineLimits = TextFieldLineLimits.SingleLine,
            shape = MaterialTheme.shapes.extraLarge
        )
        val gridState = rememberLazyStaggeredGridState()
        // Back to the top whenever a new result set arrives
        LaunchedEffect(gridState, gifs) {
            gridState.scrollToItem(0)
        }
        // Adaptive(128.dp) fits as many columns of at least 128 dp as the width allows. For
        // example, 360 dp minus 32 dp padding leaves 328 dp, and (328 + 8) / (128 + 8) gives 2
        // columns.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(128.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(horizontal = 16.dp) + PaddingValues(top = 8.dp, bottom = 16.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (gifs != null) {
                // Reading gifs[index] lets the pager load more pages as the user scrolls. Items
                // not loaded yet come back null and draw nothing.
                items(count = gifs.itemCount) { index ->
                    val gif = gifs[index]
                    if (gif != null) {
                        GifItem(gif = gif, onClick = { onSelect(gif) })
                    }
                }
            } else {
                items(suggestions) { suggestion ->
                    Text(text = suggestion, modifier = Modifier.clickable { onSearch(suggestion) })
                }
            }
        }
    }
}
