/*
 * Draws the edit profile sheet from the presenter's State alone: every field, button and image
 * reads that snapshot, and each user action goes back through State's callbacks, pickPhoto and
 * send. While a save runs, the text fields, Change photo and Save are disabled and a spinner
 * shows, but Close stays enabled.
 */
package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The edit profile sheet (ComposeStateContent, its registered UI): the photo (Change photo picks one with the system's
 * photo picker), the name and username fields, Save and Close.
 */
@Composable
fun EditProfileContent(state: EditProfilePresenter.State, modifier: Modifier) {
    // The picker's result is handed to the presenter unchanged. A null from backing out clears any
    // earlier pick, so the stored avatar shows again.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { state.pickPhoto(it) }
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // No image is drawn when there is neither a picked photo nor a stored avatar, and the Uri
        // is loaded by its string form.
        state.photo?.let { AsyncImage(it.toString(), "Profile photo", SingletonImageLoader.get(LocalPlatformContext.current), Modifier.size(96.dp)) }
        TextButton(onClick = { pickPhoto.launch(PickVisualMediaRequest()) }, enabled = !state.saving) { Text("Change photo") }
        listOf("First name" to state.firstName, "Last name" to state.lastName, "Username" to state.username).forEach { (label, input) ->
            OutlinedTextField(state = input, modifier = Modifier.fillMaxWidth(), label = { Text(label) }, enabled = !state.saving)
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.saving) CircularProgressIndicator()
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = { state.send(EditProfilePresenter.Event.Close) }) { Text("Close") }
            // The button is disabled during a save, and the presenter also ignores Save while
            // saving, so repeated taps start only one save.
            Button(onClick = { state.send(EditProfilePresenter.Event.Save) }, enabled = !state.saving) { Text("Save") }
        }
    }
}
