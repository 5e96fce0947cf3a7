package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dumps.feature.wall.settings.EditWallScreen

/**
 * ServiceLocator2's UI of the edit-wall screen (the first commit has none): the wall's name in a field, and a save
 * button that sends the new name as a [WallSetting.Text] change, then [EditWallScreen.Event.Save]. Both wait while the
 * name is being read or a change is being saved; once a save ends, the field shows the name as the API keeps it (a
 * refused name gives way to the kept one).
 */
class EditWallUi : (Any?) -> ScreenController<*> {
    override fun invoke(screen: Any?): ScreenController<*> =
        ui<EditWallState> { state, modifier -> EditWallContent(state, modifier) }
}

@Composable
fun EditWallContent(state: EditWallState, modifier: Modifier = Modifier) {
    var name by remember(state.name, state.isSaving, state.saves) { mutableStateOf(state.name.orEmpty()) }
    val editable = state.name != null && !state.isSaving
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            enabled = editable,
            singleLine = true,
            label = { Text("Wall name") },
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = {
                state.eventSink(EditWallScreen.Event.SettingEvent.Update(WallSetting.Text(name)))
                state.eventSink(EditWallScreen.Event.Save.INSTANCE)
            },
            enabled = editable,
            modifier = Modifier.padding(top = 16.dp),
        ) { Text("Save") }
    }
}
