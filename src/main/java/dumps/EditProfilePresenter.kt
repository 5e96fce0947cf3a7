package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.launch

/**
 * The edit profile sheet's presenter: the signed-in user's first name, last name and username, filled from the
 * stored current user; Save sends the changed ones to the server (CurrentUserRepository.updateProfile, which
 * stores them) and closes the sheet, or shows why they were refused.
 */
class EditProfilePresenter(
    val navigator: Navigator,
    val analytics: Analytics2,
    val profileRepository: CurrentUserRepository,
) : ViewModelFactory<EditProfilePresenter.State> {

    /** The sheet's fields, whether a save runs, its error, and where its events go ([Event]). */
    data class State(
        val firstName: TextFieldState,
        val lastName: TextFieldState,
        val username: TextFieldState,
        val saving: Boolean,
        val errorMessage: String?,
        val send: (Event) -> Unit,
    ) : ViewState

    enum class Event { Save, Close }

    @Composable
    override fun present(): State {
        val scope = rememberCoroutineScope()
        val original by profileRepository.currentUser.collectAsState()
        val firstName = rememberTextFieldState()
        val lastName = rememberTextFieldState()
        val username = rememberTextFieldState()
        // The fields are filled once, when the stored user is first there.
        LaunchedEffect(original != null) {
            val user = original ?: return@LaunchedEffect
            firstName.setTextAndPlaceCursorAtEnd(user.firstName.orEmpty())
            lastName.setTextAndPlaceCursorAtEnd(user.lastName.orEmpty())
            username.setTextAndPlaceCursorAtEnd(user.username.orEmpty())
        }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        return State(firstName, lastName, username, saving.value, error.value) { event ->
            when (event) {
                Event.Close -> navigator.pop()
                Event.Save -> if (!saving.value) scope.launch {
                    saving.value = true
                    error.value = null
                    // Only the fields that differ from the stored user are sent.
                    fun TextFieldState.changed(old: String?) = text.toString().trim().takeIf { it != old }
                    val newUsername = username.changed(original?.username)
                    if (newUsername != null) analytics.track(ProfileEditUserName.INSTANCE)
                    profileRepository.updateProfile(
                        firstName = firstName.changed(original?.firstName),
                        lastName = lastName.changed(original?.lastName),
                        username = newUsername,
                    ).onSuccess { navigator.pop() }.onFailure { error.value = it.message ?: "Failed to save" }
                    saving.value = false
                }
            }
        }
    }
}
