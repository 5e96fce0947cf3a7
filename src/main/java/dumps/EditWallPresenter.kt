package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.wall.settings.EditWallScreen
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive

/**
 * The edit-wall screen's presenter: shows the wall's name as the API keeps it, and hands a changed setting to
 * [EditWallSaveCoroutine] (tracked, then saved, [EditWallState.isSaving] meanwhile) and the end of editing to
 * [saveWall]. The name is read again after each save.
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
        val name = produceState<String?>(null, screen.wallId, saving.value, saves.value) {
            if (!saving.value) {
                wallRepository.save(screen.wallId).onSuccess { value = it["name"]?.jsonPrimitive?.content }
            }
        }
        return EditWallState(name.value, saving.value, saves.value) { event ->
            when (event) {
                is EditWallScreen.Event.SettingEvent ->
                    scope.launch { EditWallSaveCoroutine(event, this@EditWallPresenter, wall, saving).run(); saves.value++ }
                is EditWallScreen.Event.Save -> scope.launch { saveWall(this@EditWallPresenter) }
            }
        }
    }
}

/** What the edit-wall screen shows: the wall's name (null until read), whether a change is being saved, how many saves ended. */
data class EditWallState(
    val name: String?,
    val isSaving: Boolean,
    val saves: Int,
    val eventSink: (EditWallScreen.Event) -> Unit,
) : ViewState
