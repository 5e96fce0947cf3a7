package dumps

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dumps.feature.wall.settings.EditWallScreen

/**
 * ServiceLocator2's UI of the edit-wall screen: the "Change Name & Background" sheet
 * ([ChangeNameComposables.changeNameContent]) over the presenter's state. The name's keyboard action sends the name as
 * a [WallSetting.Text] change, then [EditWallScreen.Event.Save]; a picked background or colour goes to the presenter as
 * [EditWallScreen.Event.SetBackground], and the picture cell picks a picture to upload
 * ([EditWallScreen.Event.UploadBackground]). The sheet waits while the wall is being read or a change is being saved;
 * once a save ends, the field shows the name as the API keeps it (a refused name gives way to the kept one).
 */
class EditWallUi : (Any?) -> ScreenController<*> {
    override fun invoke(screen: Any?): ScreenController<*> =
        ui<EditWallState> { state, modifier -> EditWallContent(state, modifier) }
}

@Composable
fun EditWallContent(state: EditWallState, modifier: Modifier = Modifier) {
    val nameState = remember(state.name, state.isSaving, state.saves) { TextFieldState(state.name.orEmpty()) }
    val pickPicture = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) state.eventSink(EditWallScreen.Event.UploadBackground(uri))
    }
    val item = NameEdit.Item(
        nameState,
        state.background?.let(::ImageSource),
        state.name == null || state.isSaving,
        state.color,
        state.backgrounds,
    ) { action ->
        when (action) {
            is NameEdit.Item.Action.Changed ->
                state.eventSink(EditWallScreen.Event.SetBackground(action.background.toSource()))
            NameEdit.Item.Action.NameDone -> {
                state.eventSink(EditWallScreen.Event.SettingEvent.Update(WallSetting.Text(nameState.text.toString())))
                state.eventSink(EditWallScreen.Event.Save.INSTANCE)
            }
            NameEdit.Item.Action.PickPicture -> pickPicture.launch(PickVisualMediaRequest())
        }
    }
    ChangeNameComposables.changeNameContent(item, modifier, currentComposer, 0, 0)
}
