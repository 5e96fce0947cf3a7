package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dumps.feature.wall.music.MusicPickerSheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * The music picker's state: the search text, the songs found for it (the chart's top songs for a blank search),
 * whether a search runs, and where the picker's events go.
 */
data class MusicPickerState(
    val query: TextFieldState,
    val tracks: ImmutableList<MusicTrack>,
    val loading: Boolean,
    val eventSink: (Event) -> Unit,
) : ViewState {
    sealed interface Event {
        /** [track] was picked: it is the sheet's result. */
        data class Select(val track: MusicTrack) : Event
    }
}

/**
 * The music picker sheet's presenter: searches the songs ([searchMusic]) for the typed text once typing pauses
 * ([SEARCH_DEBOUNCE_MS]), shows the chart's top songs ([MusicRepository.fetchTopSongs]) while the text is blank, and hands a picked song back through the sheet's ticket and closes the sheet.
 */
class MusicPickerPresenter(
    private val navigator: Navigator,
    private val sheet: MusicPickerSheet,
    private val musicRepository: MusicRepository,
    private val resultsStore: ResultsStore,
) : ViewModelFactory<MusicPickerState> {
    @Composable
    override fun present(): MusicPickerState {
        val query = rememberTextFieldState()
        var tracks by remember { mutableStateOf<ImmutableList<MusicTrack>>(persistentListOf()) }
        var loading by remember { mutableStateOf(false) }
        LaunchedEffect(query) {
            snapshotFlow { query.text.toString().trim() }.debounce(SEARCH_DEBOUNCE_MS).collectLatest { text ->
                loading = true
                val found = if (text.isBlank()) musicRepository.fetchTopSongs() else searchMusic(musicRepository, text).map { it.results }
                tracks = found.getOrDefault(emptyList()).toImmutableList()
                loading = false
            }
        }
        return MusicPickerState(query, tracks, loading) { event ->
            when (event) {
                is MusicPickerState.Event.Select -> {
                    resultsStore.setResult(sheet.resultTicket, event.track)
                    navigator.pop()
                }
            }
        }
    }

    companion object {
        const val SEARCH_DEBOUNCE_MS = 500L
    }
}

/** The search field and the songs found, each by title and artist; a tap picks one. */
@Composable
fun MusicPickerContent(state: MusicPickerState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        BasicTextField(state.query, Modifier.fillMaxWidth())
        if (state.loading) Text("Searching…")
        LazyColumn {
            items(state.tracks) { track ->
                Text(
                    "${track.name} · ${track.artist}",
                    Modifier.fillMaxWidth().clickable { state.eventSink(MusicPickerState.Event.Select(track)) }.padding(8.dp),
                )
            }
        }
    }
}
