package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.wall.settings.EditWallScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edit-wall screen's presenter: shows the wall's name and background as the API keeps them, and hands a changed
 * setting to [EditWallSaveCoroutine] (tracked, then saved, [EditWallState.isSaving] meanwhile), the end of editing to
 * [saveWall], a picked background to [setBackground] and a picture to upload to [WallBackgroundUploadJob]. The wall is
 * read again after each save; the backgrounds on offer are read once.
 */
class EditWallPresenter(
    val screen: EditWallScreen,
    val analytics: Analytics2,
    val wallRepository: WallsRepository,
) : ViewModelFactory<EditWallState> {
    @Composable
    override fun present(): EditWallState {
        val scope = rememberCoroutineScope()
        val saving = remember { mutableStateOf(false) }
        // Counts the ended saves: a quick save can start and end between two frames, leaving `saving` seen unchanged.
        val saves = remember { mutableStateOf(0) }
        val wall = remember(screen.wallId) { AnalyticsEvent.WallProperties(screen.wallId) }
        val read = produceState<Wall?>(null, screen.wallId, saving.value, saves.value) {
            if (!saving.value) {
                wallRepository.getWall(screen.wallId).onSuccess { value = it }
            }
        }
        // The backgrounds the API offers (wallBackgroundsCoroutine), those with a picture; read once.
        val offered = produceState(emptyList<NameBackground.IdBackground>(), screen.wallId) {
            val read = withContext(wallRepository.scope.coroutineContext) { wallBackgroundsCoroutine(wallRepository) }
            value = (read.getOrNull() as? List<*>).orEmpty().filterIsInstance<WallBackgroundSource.IdBackground>()
                .mapNotNull { offer -> offer.image?.let { NameBackground.IdBackground(offer.id, ImageSource(it)) } }
        }
        // The background's job writes the stored wall, which the database takes off the main thread.
        fun saveBackground(save: suspend () -> Unit) = scope.launch {
            saving.value = true
            withContext(wallRepository.scope.coroutineContext) { save() }
            saving.value = false
            saves.value++
        }
        val shown = read.value
        return EditWallState(shown?.name, saving.value, saves.value, shown?.background, shown?.backgroundColor ?: Wall.DEFAULT_COLOR, offered.value) { event ->
            when (event) {
                is EditWallScreen.Event.SettingEvent ->
                    scope.launch { EditWallSaveCoroutine(event, this@EditWallPresenter, wall, saving).run(); saves.value++ }
                is EditWallScreen.Event.Save -> scope.launch { saveWall(this@EditWallPresenter) }
                is EditWallScreen.Event.SetBackground ->
                    saveBackground { wallRepository.setBackground(screen.wallId, event.background) }
                is EditWallScreen.Event.UploadBackground ->
                    saveBackground { WallBackgroundUploadJob(wallRepository, screen.wallId, event.uri).invoke() }
            }
        }
    }
}

/**
 * What the edit-wall screen shows: the wall's name (null until read), whether a change is being saved, how many saves
 * ended, the wall's background picture (null for a colour) and its colour (packed); [backgrounds] are those on offer.
 */
data class EditWallState(
    val name: String?,
    val isSaving: Boolean,
    val saves: Int,
    val background: WallBackground?,
    val color: Long,
    val backgrounds: List<NameBackground.IdBackground> = emptyList(),
    val eventSink: (EditWallScreen.Event) -> Unit,
) : ViewState
